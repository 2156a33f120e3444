/*
 * Holds, in a static field set during class initialisation, the fully qualified class name used as
 * the lazy map key for the BindsModule entry.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SlotSelectionVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static {
    // @IdentifierNameString marks this string as a class name, so it stays tied to SlotSelectionVM
    // if the class is renamed when the app is shrunk.
    lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionVM";
  }

  @SuppressWarnings("unused")
  public static String lazyClassKeyName;
}
