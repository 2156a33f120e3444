/*
 * Declares the Hilt entry point, installed in the activity component, whose one method fills in
 * DoctorsSpecialitiesAndServicesActivity's injectable members.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorsSpecialitiesAndServicesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorsSpecialitiesAndServicesActivity_GeneratedInjector {
  /**
   * Takes the concrete activity type, so the injectable members that class declares are the ones
   * set.
   */
  void injectDoctorsSpecialitiesAndServicesActivity(
      DoctorsSpecialitiesAndServicesActivity doctorsSpecialitiesAndServicesActivity);
}
