/*
 * Holds the fully qualified name of SelectItemsViewModel as the string form of the lazy class key
 * used by BindsModule.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsViewModel";
}
