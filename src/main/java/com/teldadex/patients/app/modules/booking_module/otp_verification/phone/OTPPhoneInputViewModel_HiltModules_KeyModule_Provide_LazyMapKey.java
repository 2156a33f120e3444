/*
 * Holds the class name used as the lazy map key for the KeyModule binding, with keepFieldType
 * keeping a typed reference to OTPPhoneInputViewModel.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OTPPhoneInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static OTPPhoneInputViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.otp_verification.phone.OTPPhoneInputViewModel";
}
