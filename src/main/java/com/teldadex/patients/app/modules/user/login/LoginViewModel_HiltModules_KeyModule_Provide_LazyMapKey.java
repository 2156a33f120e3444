/*
 * Gives the class-name key for the KeyModule map entry, the same name as the BindsModule key,
 * together with a LoginViewModel-typed field kept under @KeepFieldType.
 */
package com.teldadex.patients.app.modules.user.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.login.LoginViewModel";

  @KeepFieldType
  static LoginViewModel loginViewModel;
}
