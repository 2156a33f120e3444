/*
 * Holds the fully qualified class name used as the lazy map key for the binds-module entry;
 * @IdentifierNameString lets a code shrinker rewrite the string if the class is renamed.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AppointmentMultishiftSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.AppointmentMultishiftSelectionViewModel";
}
