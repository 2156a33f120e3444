/*
 * Holds the fully qualified name of AddressDetailsViewModel as the lazy map key for the view model
 * binding, so the map can be keyed by name instead of by a loaded class.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddressDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddressDetailsViewModel";
}
