/*
 * Pairs the ViewModel's class name, the string key used in KeyModule's map entry, with a field of
 * the ViewModel's type.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MyAppointmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The typed field keeps a reference to the ViewModel class alongside the string key, so
   * shrinking does not drop the class that the name points to.
   */
  @KeepFieldType
  static MyAppointmentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel";
}
