/*
 * Declares the entry point through which the fragment-level Hilt component injects members into
 * OtpVerificationFragment; Hilt_OtpVerificationFragment calls it from inject.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpVerificationFragment_GeneratedInjector {
  void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment);
}
