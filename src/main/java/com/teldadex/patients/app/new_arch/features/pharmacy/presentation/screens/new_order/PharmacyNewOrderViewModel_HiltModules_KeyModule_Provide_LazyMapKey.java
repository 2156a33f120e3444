/*
 * Holds the same class-name string as the key for the KeyModule map entry. The @KeepFieldType
 * field of the view model's type ties that class to this key, so a shrinker keeps it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PharmacyNewOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PharmacyNewOrderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel";
}
