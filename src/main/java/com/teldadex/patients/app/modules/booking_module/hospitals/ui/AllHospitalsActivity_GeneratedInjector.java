/*
 * Declares the entry point through which the activity component injects AllHospitalsActivity;
 * Hilt_AllHospitalsActivity casts its component to this type when it calls injectActivity.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AllHospitalsActivity.class
)
@GeneratedEntryPoint
public interface AllHospitalsActivity_GeneratedInjector {
  void injectActivity(AllHospitalsActivity activity);
}
