/*
 * Holds the same class-name key for KeyModule's entry. keepFieldType is declared but never set
 * here, and only gives the class a field typed RatingOrderViewModel.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RatingOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RatingOrderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.RatingOrderViewModel";
}
