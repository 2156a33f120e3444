/*
 * Lazy key name for the KeyModule entry. It equals the BindsModule key, so both maps agree on
 * which ViewModel is meant. The KeepFieldType field's declared type refers to the ViewModel class
 * so that the class is kept alongside the string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MedicalCardDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details.MedicalCardDetailsViewModel";

  @KeepFieldType
  static MedicalCardDetailsViewModel keepFieldType;
}
