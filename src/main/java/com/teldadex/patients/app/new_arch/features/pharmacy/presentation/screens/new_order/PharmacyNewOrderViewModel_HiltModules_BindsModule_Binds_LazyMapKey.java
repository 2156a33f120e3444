/*
 * Holds the view model's class name as the string key for the BindsModule map entry; a shrinker
 * that renames the class can rewrite this string along with it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PharmacyNewOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel";
}
