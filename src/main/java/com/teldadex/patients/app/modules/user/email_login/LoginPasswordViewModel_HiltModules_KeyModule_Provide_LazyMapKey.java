/*
 * Holds the class name of LoginPasswordViewModel as the string form of its lazy map key. The typed
 * field marked KeepFieldType keeps that class retained by a shrinker, so the string still names a
 * real class.
 */
package com.teldadex.patients.app.modules.user.email_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
@IdentifierNameString
@DaggerGenerated
public final class LoginPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.email_login.LoginPasswordViewModel";

  @SuppressWarnings("unused")
  @KeepFieldType
  static LoginPasswordViewModel keepFieldType;
}
