/*
 * Declares the call that Hilt's fragment component implements, so the fragment base class can cast
 * its component to this type and fill the fragment's injected fields.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentMultishiftSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppointmentMultishiftSelectionFragment_GeneratedInjector {
  void injectFragment(AppointmentMultishiftSelectionFragment appointmentMultishiftSelectionFragment);
}
