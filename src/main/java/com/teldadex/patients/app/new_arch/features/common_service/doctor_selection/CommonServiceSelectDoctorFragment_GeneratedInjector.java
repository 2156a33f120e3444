package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent through which CommonServiceSelectDoctorFragment receives its
 * members. The fragment base casts the component to this type.
 */
@OriginatingElement(
    topLevelClass = CommonServiceSelectDoctorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonServiceSelectDoctorFragment_GeneratedInjector {
  void injectCommonServiceSelectDoctorFragment(
      CommonServiceSelectDoctorFragment commonServiceSelectDoctorFragment);
}
