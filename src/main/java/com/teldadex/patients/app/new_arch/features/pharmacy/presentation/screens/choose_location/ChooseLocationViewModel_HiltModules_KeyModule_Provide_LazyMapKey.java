/*
 * Holds the same class-name key for the key-set entry as the binds module's key holder, and
 * declares a field of the view model's type next to it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChooseLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel";

  @KeepFieldType
  static ChooseLocationViewModel keepFieldType;
}
