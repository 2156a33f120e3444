/*
 * Entry point installed in ActivityComponent; Hilt_MatchingWithDoctorActivity.inject() casts its
 * component to this interface and calls the one method to fill the activity's fields.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchingWithDoctorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchingWithDoctorActivity_GeneratedInjector {
  void injectMatchingWithDoctorActivity(MatchingWithDoctorActivity matchingWithDoctorActivity);
}
