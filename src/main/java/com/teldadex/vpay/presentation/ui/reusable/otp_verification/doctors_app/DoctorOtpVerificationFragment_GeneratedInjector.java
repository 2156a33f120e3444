/*
 * Declares the fragment-level injection entry point for DoctorOtpVerificationFragment.
 * Hilt_DoctorOtpVerificationFragment.inject casts its component to this interface and calls its
 * one method to fill the fragment's fields.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.doctors_app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DoctorOtpVerificationFragment.class)
@GeneratedEntryPoint
public interface DoctorOtpVerificationFragment_GeneratedInjector {
  void injectDoctorOtpVerificationFragment(DoctorOtpVerificationFragment doctorOtpVerificationFragment);
}
