/*
 * Holds the view model's fully qualified class name as the string form of the lazy class key for
 * the binds module's map entry.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AllHospitalsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.hospitals.presentation.AllHospitalsViewModel";
}
