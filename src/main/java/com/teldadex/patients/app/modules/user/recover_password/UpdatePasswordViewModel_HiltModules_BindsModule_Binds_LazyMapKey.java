/*
 * Holds the fully qualified UpdatePasswordViewModel class name as the string key for BindsModule's
 * lazy map entry.
 */
package com.teldadex.patients.app.modules.user.recover_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UpdatePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.recover_password.UpdatePasswordViewModel";
}
