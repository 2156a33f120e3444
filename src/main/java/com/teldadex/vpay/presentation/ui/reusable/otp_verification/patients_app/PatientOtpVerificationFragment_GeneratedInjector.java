/*
 * Declares the fragment-level injection entry point for PatientOtpVerificationFragment.
 * Hilt_PatientOtpVerificationFragment.inject casts its component to this interface and calls its
 * one method to inject the fragment.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.patients_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PatientOtpVerificationFragment.class)
@GeneratedEntryPoint
public interface PatientOtpVerificationFragment_GeneratedInjector {
  void injectPatientOtpVerificationFragment(PatientOtpVerificationFragment patientOtpVerificationFragment);
}
