/*
 * Declares the activity-level injection entry point for DoctorOtpVerificationActivity.
 * Hilt_DoctorOtpVerificationActivity casts its component to this interface and calls its one
 * method to fill the activity's fields.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.doctors_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DoctorOtpVerificationActivity.class)
@GeneratedEntryPoint
public interface DoctorOtpVerificationActivity_GeneratedInjector {
  void injectDoctorOtpVerificationActivity(DoctorOtpVerificationActivity doctorOtpVerificationActivity);
}
