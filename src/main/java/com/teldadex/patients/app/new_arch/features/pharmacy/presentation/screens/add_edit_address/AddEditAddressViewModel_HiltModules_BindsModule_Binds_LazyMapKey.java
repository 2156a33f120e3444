package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name, used as a lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class AddEditAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.AddEditAddressViewModel";
}
