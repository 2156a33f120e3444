/*
 * Declares the entry point, installed in the fragment component, through which the base fragment's
 * inject call fills MyAppointmentsFragment's fields.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyAppointmentsFragment.class)
@GeneratedEntryPoint
public interface MyAppointmentsFragment_GeneratedInjector {
  void inject(MyAppointmentsFragment myAppointmentsFragment);
}
