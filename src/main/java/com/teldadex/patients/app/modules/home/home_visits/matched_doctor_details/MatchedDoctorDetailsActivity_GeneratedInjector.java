/*
 * Entry point installed in the activity component: Hilt_MatchedDoctorDetailsActivity casts its
 * component to this interface and calls injectActivity to fill the activity's injected fields.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchedDoctorDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MatchedDoctorDetailsActivity_GeneratedInjector {
  void injectActivity(MatchedDoctorDetailsActivity matchedDoctorDetailsActivity);
}
