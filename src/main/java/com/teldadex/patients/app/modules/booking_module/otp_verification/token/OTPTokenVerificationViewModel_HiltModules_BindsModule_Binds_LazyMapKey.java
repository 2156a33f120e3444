/*
 * Holds the view model's fully qualified class name, the string key for BindsModule's lazily
 * class-keyed map entry.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.token;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OTPTokenVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.otp_verification.token.OTPTokenVerificationViewModel";
}
