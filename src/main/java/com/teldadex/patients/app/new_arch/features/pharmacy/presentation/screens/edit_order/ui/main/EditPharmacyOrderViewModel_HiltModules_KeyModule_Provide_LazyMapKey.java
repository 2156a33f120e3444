/*
 * Lazy class key name for the key-set binding of EditPharmacyOrderViewModel.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditPharmacyOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EditPharmacyOrderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main.EditPharmacyOrderViewModel";
}
