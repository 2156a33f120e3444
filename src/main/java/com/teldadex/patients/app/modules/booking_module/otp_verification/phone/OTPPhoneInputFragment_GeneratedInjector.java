/*
 * Entry point installed in the fragment component; inject in Hilt_OTPPhoneInputFragment casts the
 * component to this type to set an OTPPhoneInputFragment's dependencies.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OTPPhoneInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OTPPhoneInputFragment_GeneratedInjector {
  void injectOTPPhoneInputFragment(OTPPhoneInputFragment oTPPhoneInputFragment);
}
