/*
 * Entry point in the fragment component. Hilt_CommonServiceSelectAreaFragment casts its component
 * to this type and calls it to inject fields into CommonServiceSelectAreaFragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonServiceSelectAreaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonServiceSelectAreaFragment_GeneratedInjector {
  void injectCommonServiceSelectAreaFragment(
      CommonServiceSelectAreaFragment unsafeCommonServiceSelectAreaFragment);
}
