/*
 * Declares the Hilt entry point, installed in the fragment component, that injects an
 * AppointmentsSlotsFragment; Hilt_AppointmentsSlotsFragment casts its component to this type and
 * calls injectFragment.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentsSlotsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppointmentsSlotsFragment_GeneratedInjector {
  void injectFragment(AppointmentsSlotsFragment fragment);
}
