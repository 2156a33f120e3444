/*
 * Keeps the ChooseAddressViewModel name as the string key for KeyModule's lazy map entry, while
 * the keepFieldType field, marked KeepFieldType, ties the class type itself to this key holder.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChooseAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressViewModel";

  @KeepFieldType
  static ChooseAddressViewModel keepFieldType;
}
