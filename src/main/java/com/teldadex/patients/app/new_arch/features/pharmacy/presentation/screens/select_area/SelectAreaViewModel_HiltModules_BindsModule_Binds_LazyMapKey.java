/*
 * Holds the fully qualified view model class name, as a string rather than a class reference, for
 * use as the lazy class key of the BindsModule map entry.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SelectAreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Not final, so the value is read at run time rather than copied as a constant into the code
  // that uses it.
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.SelectAreaViewModel";
}
