/*
 * Lazy class key name for the KeyModule entry; keepFieldType refers to SelectItemsViewModel so
 * that type is kept alongside the string name.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelectItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SelectItemsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsViewModel";
}
