/*
 * Key name for the KeyModule map entry, matching BindsModule's key. keepFieldType is declared only
 * to reference ChooseLocationVM's type and is never assigned here.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChooseLocationVM_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ChooseLocationVM keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM";
}
