/*
 * Holds the fully qualified name of MedicalCardDetailsViewModel as the lazy key for the
 * BindsModule entry. The string must match the class name for the key to resolve, and the
 * annotation marks it as a class identifier for code shrinkers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MedicalCardDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details.MedicalCardDetailsViewModel";
}
