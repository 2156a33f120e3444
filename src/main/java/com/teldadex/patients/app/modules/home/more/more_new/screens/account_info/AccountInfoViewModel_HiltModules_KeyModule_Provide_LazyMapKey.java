/*
 * Carries the view model class name as the lazy key string for the key module's map entry, with a
 * field typed to AccountInfoViewModel so that type stays referenced.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AccountInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AccountInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.AccountInfoViewModel";
}
