/*
 * Holds the class-name string used as the lazy map key for KeyModule's entry, together with a
 * field typed as the view-model class.
 */
package com.teldadex.patients.app.modules.user.phone_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LoginPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Its declared type keeps a reference to LoginPhoneViewModel, so the class named by the string
   * below stays reachable.
   */
  @KeepFieldType
  static LoginPhoneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.phone_login.LoginPhoneViewModel";
}
