/*
 * Declares the fragment-component entry point through which a CommonServiceItemDetailsFragment
 * receives its injected members; Hilt_CommonServiceItemDetailsFragment casts its component to this
 * interface and calls inject once per instance.
 */
package com.teldadex.patients.app.new_arch.features.common_service.item_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommonServiceItemDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonServiceItemDetailsFragment_GeneratedInjector {
  void inject(CommonServiceItemDetailsFragment commonServiceItemDetailsFragment);
}
