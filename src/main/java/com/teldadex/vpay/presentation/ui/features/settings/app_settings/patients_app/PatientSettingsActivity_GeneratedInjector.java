/*
 * Declares the entry point that Hilt_PatientSettingsActivity.inject reaches by casting the
 * ActivityComponent to this type and calling injectActivity on the activity.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientSettingsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PatientSettingsActivity_GeneratedInjector {
    void injectActivity(PatientSettingsActivity patientSettingsActivity);
}
