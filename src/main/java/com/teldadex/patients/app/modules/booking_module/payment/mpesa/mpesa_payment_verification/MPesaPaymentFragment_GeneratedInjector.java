/*
 * Declares the entry point the fragment component exposes for injecting an MPesaPaymentFragment;
 * Hilt_MPesaPaymentFragment casts its component to this type and calls the method once from
 * inject().
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MPesaPaymentFragment.class)
@GeneratedEntryPoint
public interface MPesaPaymentFragment_GeneratedInjector {
    void injectMPesaPaymentFragment(MPesaPaymentFragment mPesaPaymentFragment);
}
