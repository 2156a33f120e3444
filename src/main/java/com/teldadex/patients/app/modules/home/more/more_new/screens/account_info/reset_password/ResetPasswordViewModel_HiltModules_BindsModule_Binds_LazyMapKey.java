/*
 * Holds the fully qualified view model class name, used as the lazy class key for the binds
 * module's map entry.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.reset_password.ResetPasswordViewModel";
}
