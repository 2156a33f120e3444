/*
 * Declares the entry point through which the activity-level component injects fields into a
 * DoctorVPayTutorialActivity.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorVPayTutorialActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DoctorVPayTutorialActivity_GeneratedInjector {
  /**
   * Called by Hilt_DoctorVPayTutorialActivity.inject, at most once per activity instance.
   */
  void injectDoctorVPayTutorialActivity(DoctorVPayTutorialActivity doctorVPayTutorialActivity);
}
