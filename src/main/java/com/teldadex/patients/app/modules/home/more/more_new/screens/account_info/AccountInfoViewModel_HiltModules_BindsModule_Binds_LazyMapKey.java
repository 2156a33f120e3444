/*
 * Holds the fully qualified view model class name as a string, used as the lazy class key for the
 * binds module's map entry.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AccountInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.AccountInfoViewModel";
}
