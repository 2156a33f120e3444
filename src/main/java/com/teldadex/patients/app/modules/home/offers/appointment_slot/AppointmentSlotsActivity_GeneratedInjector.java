/*
 * Entry point installed in the activity component, whose single method fills an
 * AppointmentSlotsActivity's fields. Hilt_AppointmentSlotsActivity.inject() casts the component to
 * this interface in order to call it.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection interface for the Hilt ActivityComponent in this project.
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AppointmentSlotsActivity.class)
public interface AppointmentSlotsActivity_GeneratedInjector {
  void injectAppointmentSlotsActivity(AppointmentSlotsActivity appointmentSlotsActivity);
}
