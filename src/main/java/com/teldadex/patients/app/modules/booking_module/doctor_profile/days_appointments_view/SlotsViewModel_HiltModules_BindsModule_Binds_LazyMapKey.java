/*
 * Holds SlotsViewModel's fully qualified name as the lazy map key; the annotation lets a code
 * shrinker rewrite this string if the class is renamed.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SlotsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.SlotsViewModel";
}
