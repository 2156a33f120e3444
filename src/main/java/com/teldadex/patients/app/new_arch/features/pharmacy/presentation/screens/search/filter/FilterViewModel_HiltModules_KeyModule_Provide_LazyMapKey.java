/*
 * Lazy map key for the KeyModule binding. The class-name string stands for FilterViewModel, and
 * keepFieldType declares a field of that type, marked so its type is kept.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static FilterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterViewModel";
}
