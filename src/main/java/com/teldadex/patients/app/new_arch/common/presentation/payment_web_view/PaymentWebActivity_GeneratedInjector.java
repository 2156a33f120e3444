/*
 * Declares the ActivityComponent entry point that Hilt_PaymentWebActivity.inject() casts its
 * component to in order to inject a PaymentWebActivity.
 */
package com.teldadex.patients.app.new_arch.common.presentation.payment_web_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentWebActivity_GeneratedInjector {
  void injectPaymentWebActivity(PaymentWebActivity paymentWebActivity);
}
