/*
 * Declares the call that Hilt's activity component implements, so the activity base class can cast
 * its component to this type and fill the activity's injected fields.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentMultishiftSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppointmentMultishiftSelectionActivity_GeneratedInjector {
  void injectActivity(AppointmentMultishiftSelectionActivity appointmentMultishiftSelectionActivity);
}
