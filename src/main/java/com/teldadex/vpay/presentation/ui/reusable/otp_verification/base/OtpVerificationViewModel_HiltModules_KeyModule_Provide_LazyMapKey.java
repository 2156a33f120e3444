/*
 * Gives the key-set binding's lazy class key its class name as a string; keepFieldType, marked
 * KeepFieldType, keeps OtpVerificationViewModel referenced so that named class stays present.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OtpVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.reusable.otp_verification.base.OtpVerificationViewModel";

  @KeepFieldType
  static OtpVerificationViewModel keepFieldType;
}
