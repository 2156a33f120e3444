/*
 * Holds the view model's class name as the lazy key for the key-set binding; the typed
 * keepFieldType field refers to AddressDetailsViewModel itself, so the named class stays in the
 * build alongside the string key.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddressDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddressDetailsViewModel";

  @KeepFieldType
  static AddressDetailsViewModel keepFieldType;
}
