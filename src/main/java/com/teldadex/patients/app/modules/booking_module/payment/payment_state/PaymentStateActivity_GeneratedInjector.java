/*
 * Declares the entry point the activity component exposes for injecting a PaymentStateActivity;
 * Hilt_PaymentStateActivity casts its component to this type and calls it once from inject().
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PaymentStateActivity.class)
@GeneratedEntryPoint
public interface PaymentStateActivity_GeneratedInjector {
    void injectPaymentStateActivity(PaymentStateActivity paymentStateActivity);
}
