/*
 * Holds ViewPrescriptionViewModel's fully qualified name as the string form of KeyModule's lazy
 * class key.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ViewPrescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Declared with the ViewModel's type and never assigned here; KeepFieldType asks shrinkers to
   * keep this field's type.
   */
  @KeepFieldType
  static ViewPrescriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionViewModel";
}
