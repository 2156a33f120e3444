/*
 * Carries the same class-name key for the KeyModule entry. keepFieldType, typed as the view model
 * and never assigned here, keeps that type referenced next to the string key.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PasscodeLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PasscodeLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.passcode_login.PasscodeLoginViewModel";
}
