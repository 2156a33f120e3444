/*
 * Entry point installed in ActivityComponent whose injectActivity method is what
 * Hilt_ViewPrescriptionActivity.inject calls to fill the activity's fields.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewPrescriptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewPrescriptionActivity_GeneratedInjector {
  void injectActivity(ViewPrescriptionActivity activity);
}
