/*
 * Holds the fully qualified view model class name used as the lazy map key for the BindsModule
 * entry, kept as a string rather than a class reference.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PasscodeLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.passcode_login.PasscodeLoginViewModel";
}
