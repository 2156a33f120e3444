/*
 * Holds the same lazy class key name for the KeyModule entry, plus a static field whose declared
 * type refers to SelectAreaViewModel.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SelectAreaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Never assigned; the field exists only for its declared type, which the KeepFieldType
  // annotation marks to be kept.
  @KeepFieldType
  static SelectAreaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.SelectAreaViewModel";
}
