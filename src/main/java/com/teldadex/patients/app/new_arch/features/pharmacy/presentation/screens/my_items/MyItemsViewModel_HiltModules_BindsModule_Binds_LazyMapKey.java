/*
 * Holds the view model's fully qualified class name as a string: the name behind BindsModule's
 * LazyClassKey entry.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MyItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsViewModel";
}
