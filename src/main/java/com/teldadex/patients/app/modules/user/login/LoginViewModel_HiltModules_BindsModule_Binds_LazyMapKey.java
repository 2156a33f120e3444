/*
 * Holds LoginViewModel's fully qualified class name as the string key for the BindsModule map
 * entry, so the key is a name and not a loaded Class.
 */
package com.teldadex.patients.app.modules.user.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.login.LoginViewModel";
}
