/*
 * Holds ViewPrescriptionViewModel's fully qualified name as the string form of BindsModule's lazy
 * class key, so the key can be matched without loading the class.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ViewPrescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionViewModel";
}
