/*
 * Holds the class-name string behind KeyModule's LazyClassKey entry. keepFieldType is a
 * MyItemsViewModel-typed field that stays null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MyItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MyItemsViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsViewModel";
}
