/*
 * Declares the entry point installed in each fragment component; the fragment base class casts its
 * component to this interface and calls inject on attach.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonServiceOrderDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonServiceOrderDetailsFragment_GeneratedInjector {
  void inject(CommonServiceOrderDetailsFragment commonServiceOrderDetailsFragment);
}
