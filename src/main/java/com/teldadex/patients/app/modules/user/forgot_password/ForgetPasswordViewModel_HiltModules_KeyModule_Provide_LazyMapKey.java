/*
 * Holds the class name of ForgetPasswordViewModel as the string key for KeyModule's entry, with a
 * KeepFieldType field that keeps that class retained by a shrinker.
 */
package com.teldadex.patients.app.modules.user.forgot_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
@IdentifierNameString
@DaggerGenerated
public final class ForgetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.forgot_password.ForgetPasswordViewModel";

  @SuppressWarnings("unused")
  @KeepFieldType
  static ForgetPasswordViewModel keepFieldType;
}
