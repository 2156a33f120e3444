/*
 * Declares the activity-component entry point through which Hilt_DoctorSettingsActivity.inject
 * hands over a DoctorSettingsActivity so its fields can be injected.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorSettingsActivity_GeneratedInjector {
  void injectDoctorSettingsActivity(DoctorSettingsActivity doctorSettingsActivity);
}
