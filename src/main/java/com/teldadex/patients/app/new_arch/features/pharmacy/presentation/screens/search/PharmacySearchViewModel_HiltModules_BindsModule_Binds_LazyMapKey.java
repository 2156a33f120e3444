/*
 * Holds the fully qualified name of PharmacySearchViewModel as the string key for the binds map
 * entry, so it must match that class name exactly or the lookup misses.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PharmacySearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchViewModel";
}
