/*
 * Holds the view model's class name as the string key for the key-set binding.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AllHospitalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A field typed by the view model class, kept so the class stays referenced alongside the string
   * key.
   */
  @KeepFieldType
  static AllHospitalsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.hospitals.presentation.AllHospitalsViewModel";
}
