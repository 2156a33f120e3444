/*
 * Keeps the class-name string for KeyModule's lazy map key. The annotated keepFieldType field adds
 * a typed reference to ChooseAddressViewModel next to that string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChooseAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel";

  @KeepFieldType
  static ChooseAddressViewModel keepFieldType;
}
