/*
 * Holds the fully qualified ViewModel class name that serves as BindsModule's lazy map key, so the
 * key is a string rather than a loaded class.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyAppointmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel";
}
