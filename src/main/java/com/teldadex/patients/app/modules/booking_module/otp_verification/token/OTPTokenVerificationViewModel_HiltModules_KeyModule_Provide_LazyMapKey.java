/*
 * Holds the view model's fully qualified class name as the string key for KeyModule's key-set
 * entry.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.token;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OTPTokenVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Its type keeps OTPTokenVerificationViewModel referenced; the field is never assigned here.
   */
  @KeepFieldType
  static OTPTokenVerificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.otp_verification.token.OTPTokenVerificationViewModel";
}
