/*
 * Declares the FragmentComponent entry point. Hilt_PaymentWebContainerFragment.inject() casts its
 * component to this type and calls it to fill the fragment's injected members.
 */
package com.teldadex.patients.app.new_arch.common.presentation.payment_web_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentWebContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentWebContainerFragment_GeneratedInjector {
  void injectPaymentWebContainerFragment(PaymentWebContainerFragment paymentWebContainerFragment);
}
