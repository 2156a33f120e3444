/*
 * Holds the view model's class name as the lazy map key for KeyModule's key-set entry.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddInsuranceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field is never assigned; the annotation keeps the AddInsuranceViewModel type referenced so
   * that the class named by the key is retained.
   */
  @KeepFieldType
  static AddInsuranceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel";
}
