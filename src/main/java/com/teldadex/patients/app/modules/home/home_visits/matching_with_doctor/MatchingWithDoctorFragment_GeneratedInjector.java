/*
 * Entry point installed in FragmentComponent; Hilt_MatchingWithDoctorFragment.inject() casts its
 * component to this interface to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchingWithDoctorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchingWithDoctorFragment_GeneratedInjector {
  void injectMatchingWithDoctorFragment(MatchingWithDoctorFragment matchingWithDoctorFragment);
}
