/*
 * Fills the getPaymentPortalSuccessURL field of a PaymentWebContainerFragment. injectMembers pulls
 * a value from the held provider and hands it to the static setter.
 */
package com.teldadex.patients.app.new_arch.common.presentation.payment_web_view;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetPaymentPortalSuccessURL;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentWebContainerFragment_MembersInjector implements MembersInjector<PaymentWebContainerFragment> {
  private final Provider<GetPaymentPortalSuccessURL> paymentPortalSuccessURLProvider;

  public PaymentWebContainerFragment_MembersInjector(
      Provider<GetPaymentPortalSuccessURL> paymentPortalSuccessURLProvider) {
    this.paymentPortalSuccessURLProvider = paymentPortalSuccessURLProvider;
  }

  @Override
  public void injectMembers(PaymentWebContainerFragment instance) {
    // The provider is read on every call, so whether instances are shared across fragments depends
    // on how that provider is scoped.
    injectPaymentPortalSuccessURL(instance, paymentPortalSuccessURLProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.new_arch.common.presentation.payment_web_view.PaymentWebContainerFragment.getPaymentPortalSuccessURL")
  public static void injectPaymentPortalSuccessURL(PaymentWebContainerFragment instance,
      GetPaymentPortalSuccessURL paymentPortalSuccessURL) {
    // Writes the field directly, so the field must stay non-private and reachable from this
    // package.
    instance.getPaymentPortalSuccessURL = paymentPortalSuccessURL;
  }
}
