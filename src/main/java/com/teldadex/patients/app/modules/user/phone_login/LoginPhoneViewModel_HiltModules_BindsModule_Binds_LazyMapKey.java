/*
 * Holds, as a string, the class name used as the lazy map key for BindsModule's binding, so the
 * key can be matched without loading the view-model class.
 */
package com.teldadex.patients.app.modules.user.phone_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.phone_login.LoginPhoneViewModel";
}
