/*
 * Holds the key module's lazy map key name, which matches the binds module's key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SelectPharmacyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; the annotation marks its declared type, the view model class, to be kept
   * alongside the string key.
   */
  @KeepFieldType
  static SelectPharmacyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main.SelectPharmacyViewModel";
}
