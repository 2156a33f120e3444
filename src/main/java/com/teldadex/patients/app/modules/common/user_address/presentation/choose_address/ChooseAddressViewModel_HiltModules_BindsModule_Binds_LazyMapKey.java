/*
 * Holds the fully qualified ChooseAddressViewModel name as the string key for BindsModule's lazy
 * map entry.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChooseAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressViewModel";
}
