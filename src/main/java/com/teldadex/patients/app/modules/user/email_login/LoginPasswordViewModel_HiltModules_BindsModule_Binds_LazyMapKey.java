/*
 * Holds LoginPasswordViewModel's qualified name as the string map key for the BindsModule entry;
 * it must equal the class name.
 */
package com.teldadex.patients.app.modules.user.email_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LoginPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.email_login.LoginPasswordViewModel";
}
