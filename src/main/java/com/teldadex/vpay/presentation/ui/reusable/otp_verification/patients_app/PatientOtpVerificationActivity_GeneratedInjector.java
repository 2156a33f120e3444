/*
 * Declares the activity-level injection entry point for PatientOtpVerificationActivity.
 * Hilt_PatientOtpVerificationActivity casts its component to this interface and calls its one
 * method to inject the activity.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.patients_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PatientOtpVerificationActivity.class)
@GeneratedEntryPoint
public interface PatientOtpVerificationActivity_GeneratedInjector {
  void injectPatientOtpVerificationActivity(PatientOtpVerificationActivity patientOtpVerificationActivity);
}
