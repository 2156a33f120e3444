/*
 * Entry point installed in Hilt's fragment component; Hilt_OTPTokenVerificationFragment casts its
 * component to this interface and calls inject to fill the fragment's injected members.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.token;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OTPTokenVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OTPTokenVerificationFragment_GeneratedInjector {
  void inject(OTPTokenVerificationFragment fragment);
}
