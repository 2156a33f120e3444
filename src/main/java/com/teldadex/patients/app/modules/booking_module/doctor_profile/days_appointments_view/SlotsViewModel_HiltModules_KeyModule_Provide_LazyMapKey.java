/*
 * Pairs the SlotsViewModel key name string with a field of that class type that is marked to be
 * kept, so the class stays referenced during shrinking.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SlotsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SlotsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.SlotsViewModel";
}
