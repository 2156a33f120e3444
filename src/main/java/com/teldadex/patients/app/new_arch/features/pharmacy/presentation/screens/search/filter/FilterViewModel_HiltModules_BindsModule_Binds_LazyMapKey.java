/*
 * Holds the fully qualified FilterViewModel class name as a string; this string is the lazy map
 * key for the BindsModule binding.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterViewModel";
}
