/*
 * Entry point installed in the fragment component, whose single method fills an
 * AppointmentSlotsFragment's fields. Hilt_AppointmentSlotsFragment.inject() casts the component to
 * this interface in order to call it.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection interface for the Hilt FragmentComponent in this project.
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AppointmentSlotsFragment.class)
public interface AppointmentSlotsFragment_GeneratedInjector {
  void injectAppointmentSlotsFragment(AppointmentSlotsFragment appointmentSlotsFragment);
}
