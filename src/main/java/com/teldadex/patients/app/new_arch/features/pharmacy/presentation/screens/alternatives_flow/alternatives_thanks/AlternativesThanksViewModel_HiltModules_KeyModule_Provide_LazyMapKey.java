/*
 * Carries the class-name key for the KeyModule map entry. The keepFieldType field references the
 * view model type so that shrinking tools keep that class alongside the name string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AlternativesThanksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AlternativesThanksViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksViewModel";
}
