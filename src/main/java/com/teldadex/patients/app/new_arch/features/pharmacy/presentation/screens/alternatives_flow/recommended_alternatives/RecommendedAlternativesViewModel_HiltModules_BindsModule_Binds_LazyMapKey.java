/*
 * Holds the view model's fully qualified class name as the string key for BindsModule's map entry,
 * so the class is named without being loaded. @IdentifierNameString lets a code shrinker update
 * the string if the class is renamed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name used as a map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class RecommendedAlternativesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativesViewModel";
}
