/*
 * Carries the same string key as the BindsModule key holder, here for the KeyModule.provide entry,
 * so both maps name the ViewModel identically.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PharmacySearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchViewModel";

  /**
   * The declared type, marked with KeepFieldType, ties PharmacySearchViewModel to this string key
   * so that the class stays referenced wherever the key is.
   */
  @KeepFieldType
  static PharmacySearchViewModel keepFieldType;
}
