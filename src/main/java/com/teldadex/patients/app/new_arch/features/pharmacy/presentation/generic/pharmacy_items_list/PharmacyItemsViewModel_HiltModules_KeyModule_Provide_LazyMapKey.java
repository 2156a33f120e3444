/*
 * Holds the class-name string for KeyModule's lazy key. The keepFieldType field names the view
 * model type directly, so that type stays referenced while the key itself is only a string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PharmacyItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.PharmacyItemsViewModel";

  @KeepFieldType
  static PharmacyItemsViewModel keepFieldType;
}
