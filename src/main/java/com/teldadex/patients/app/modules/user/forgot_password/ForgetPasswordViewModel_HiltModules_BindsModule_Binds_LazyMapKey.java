/*
 * Gives BindsModule's map entry its lazy class key as a plain string naming
 * ForgetPasswordViewModel, so the key can be built without loading that class.
 */
package com.teldadex.patients.app.modules.user.forgot_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
@IdentifierNameString
@DaggerGenerated
public final class ForgetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.user.forgot_password.ForgetPasswordViewModel";
}
