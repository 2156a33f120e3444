/*
 * Holds the CategoriesViewModel class name as a string, used as the lazy class key for the
 * BindsModule map entry.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CategoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.CategoriesViewModel";
}
