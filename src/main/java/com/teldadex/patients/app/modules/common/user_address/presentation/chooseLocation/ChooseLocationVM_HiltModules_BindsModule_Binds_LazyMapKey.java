/*
 * Holds ChooseLocationVM's fully qualified name as the string used for the BindsModule map key; it
 * must match the class's real name.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChooseLocationVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM";
}
