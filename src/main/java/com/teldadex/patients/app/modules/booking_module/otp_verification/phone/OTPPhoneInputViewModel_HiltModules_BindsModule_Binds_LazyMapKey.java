/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding, as a
 * string instead of a class reference.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OTPPhoneInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.otp_verification.phone.OTPPhoneInputViewModel";
}
