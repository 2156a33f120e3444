/*
 * Records the CategoriesViewModel class name used as the lazy class key in KeyModule; the
 * keepFieldType field, typed as CategoriesViewModel, links that string to the class itself.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.CategoriesViewModel";

  @KeepFieldType
  static CategoriesViewModel keepFieldType;
}
