/*
 * Declares the entry point through which the activity-level component injects fields into a
 * PatientVPayTutorialActivity.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientVPayTutorialActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PatientVPayTutorialActivity_GeneratedInjector {
  /**
   * Called by Hilt_PatientVPayTutorialActivity.inject, at most once per activity instance.
   */
  void injectPatientVPayTutorialActivity(PatientVPayTutorialActivity patientVPayTutorialActivity);
}
