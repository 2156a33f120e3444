/*
 * Entry point in the fragment component. Hilt_CommonServiceSelectCityFragment casts its component
 * to this type and calls it to inject fields into CommonServiceSelectCityFragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonServiceSelectCityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonServiceSelectCityFragment_GeneratedInjector {
  void injectCommonServiceSelectCityFragment(
      CommonServiceSelectCityFragment unsafeCommonServiceSelectCityFragment);
}
