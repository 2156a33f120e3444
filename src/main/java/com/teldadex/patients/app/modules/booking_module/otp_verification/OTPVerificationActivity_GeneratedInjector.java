/*
 * Entry point installed in the activity component; inject in Hilt_OTPVerificationActivity casts
 * the component to this type to set an OTPVerificationActivity's dependencies.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OTPVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OTPVerificationActivity_GeneratedInjector {
  void injectOTPVerificationActivity(OTPVerificationActivity otpVerificationActivity);
}
