/*
 * Entry point installed in the fragment component: Hilt_MatchedDoctorDetailsFragment casts its
 * component to this interface and calls injectFragment to fill the fragment's injected fields.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchedDoctorDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MatchedDoctorDetailsFragment_GeneratedInjector {
  void injectFragment(MatchedDoctorDetailsFragment matchedDoctorDetailsFragment);
}
