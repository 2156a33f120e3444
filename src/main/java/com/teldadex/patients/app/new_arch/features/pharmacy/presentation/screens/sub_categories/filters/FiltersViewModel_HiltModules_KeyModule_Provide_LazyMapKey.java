/*
 * Names FiltersViewModel by string for KeyModule's lazy class key; the keepFieldType field, typed
 * as FiltersViewModel, keeps a direct reference to that type next to the string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersViewModel";

  @KeepFieldType
  static FiltersViewModel keepFieldType;
}
