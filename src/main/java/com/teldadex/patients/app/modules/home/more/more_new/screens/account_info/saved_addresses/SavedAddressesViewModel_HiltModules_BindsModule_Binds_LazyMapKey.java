/*
 * Holds the fully qualified name of SavedAddressesViewModel, used as the lazy class key for the
 * binds module's map entry.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SavedAddressesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.SavedAddressesViewModel";
}
