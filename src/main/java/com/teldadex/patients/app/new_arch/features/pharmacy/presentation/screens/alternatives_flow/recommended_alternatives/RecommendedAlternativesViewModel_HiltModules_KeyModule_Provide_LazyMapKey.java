/*
 * Holds the same class-name key, for KeyModule's entry, kept as a string so the class is not
 * loaded to form the key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the view model's class name used as a map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class RecommendedAlternativesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RecommendedAlternativesViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativesViewModel";
}
