/*
 * Declares the fragment-component entry point that injects a TeleHealthAppointmentsSlotsFragment;
 * Hilt_TeleHealthAppointmentsSlotsFragment casts its component to this type and calls
 * injectFragment once.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeleHealthAppointmentsSlotsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeleHealthAppointmentsSlotsFragment_GeneratedInjector {
  void injectFragment(TeleHealthAppointmentsSlotsFragment fragment);
}
