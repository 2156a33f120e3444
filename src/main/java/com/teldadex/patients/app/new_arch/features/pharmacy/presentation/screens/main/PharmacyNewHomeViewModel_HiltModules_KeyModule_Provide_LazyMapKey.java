/*
 * Pairs the pharmacy home view model's class name string with a typed field, for the key-set entry
 * of that view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PharmacyNewHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here; its declared type keeps the view model class referenced next to its
   * string key.
   */
  @KeepFieldType
  static PharmacyNewHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel";
}
