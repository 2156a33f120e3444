/*
 * Holds the class name used as the key-module map key, and keeps a typed field so a shrinker keeps
 * the view-model class that the name string refers to.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AppointmentMultishiftSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.AppointmentMultishiftSelectionViewModel";

  @KeepFieldType
  static AppointmentMultishiftSelectionViewModel keepFieldType;
}
