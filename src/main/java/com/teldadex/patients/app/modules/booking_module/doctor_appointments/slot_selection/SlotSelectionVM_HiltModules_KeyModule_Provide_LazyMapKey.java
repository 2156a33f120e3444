/*
 * Holds the class name used as the lazy map key for the KeyModule entry, together with a field
 * whose declared type is SlotSelectionVM.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SlotSelectionVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static {
    // Must name the same class as the BindsModule key so that the key-set entry and the ViewModel
    // map entry line up.
    lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionVM";
  }

  @SuppressWarnings("unused")
  public static String lazyClassKeyName;

  @KeepFieldType
  @SuppressWarnings("unused")
  static SlotSelectionVM keepFieldType;
}
