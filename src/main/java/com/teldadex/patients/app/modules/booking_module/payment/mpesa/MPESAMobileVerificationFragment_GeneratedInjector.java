/*
 * Declares the single entry point the fragment component exposes for injecting an
 * MPESAMobileVerificationFragment; Hilt_MPESAMobileVerificationFragment casts its component to
 * this type and calls the method once from inject().
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MPESAMobileVerificationFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MPESAMobileVerificationFragment_GeneratedInjector {
    void injectMPESAMobileVerificationFragment(MPESAMobileVerificationFragment mpesaMobileVerificationFragment);
}
