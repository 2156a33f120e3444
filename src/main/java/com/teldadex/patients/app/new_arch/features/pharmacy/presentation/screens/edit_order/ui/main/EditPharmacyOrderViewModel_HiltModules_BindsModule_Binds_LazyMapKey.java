/*
 * Holds the fully qualified name of EditPharmacyOrderViewModel as the lazy key for the map
 * binding. @IdentifierNameString lets a shrinker rewrite this string if the class is renamed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EditPharmacyOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main.EditPharmacyOrderViewModel";
}
