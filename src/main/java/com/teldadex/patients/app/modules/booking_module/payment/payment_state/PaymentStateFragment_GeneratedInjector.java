/*
 * Declares the entry point the fragment component exposes for injecting a PaymentStateFragment;
 * Hilt_PaymentStateFragment casts its component to this type and calls it once from inject().
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PaymentStateFragment.class)
@GeneratedEntryPoint
public interface PaymentStateFragment_GeneratedInjector {
    void injectPaymentStateFragment(PaymentStateFragment paymentStateFragment);
}
