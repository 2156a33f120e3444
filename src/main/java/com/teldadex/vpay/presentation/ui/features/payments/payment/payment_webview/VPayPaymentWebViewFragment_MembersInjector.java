/*
 * Fills the successUrlProvider field of VPayPaymentWebViewFragment. create wraps a single
 * provider; injectMembers resolves it on each call and hands the value to the static
 * injectSuccessUrlProvider, which writes the field directly.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.providers.PaymentPortalSuccessUrlProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VPayPaymentWebViewFragment_MembersInjector implements MembersInjector<VPayPaymentWebViewFragment> {
  /**
   * Kept as a provider, so a value is fetched per injected fragment and not when this injector is
   * created.
   */
  private final Provider<PaymentPortalSuccessUrlProvider> paymentPortalSuccessUrlProvider;

  private VPayPaymentWebViewFragment_MembersInjector(
      Provider<PaymentPortalSuccessUrlProvider> paymentPortalSuccessUrlProvider) {
    this.paymentPortalSuccessUrlProvider = paymentPortalSuccessUrlProvider;
  }

  public static MembersInjector<VPayPaymentWebViewFragment> create(
      Provider<PaymentPortalSuccessUrlProvider> paymentPortalSuccessUrlProvider) {
    return new VPayPaymentWebViewFragment_MembersInjector(paymentPortalSuccessUrlProvider);
  }

  @Override
  public void injectMembers(VPayPaymentWebViewFragment instance) {
    // The only member this injector sets; a fragment with no successUrlProvider field would fail
    // at compile time.
    injectSuccessUrlProvider(instance, paymentPortalSuccessUrlProvider.get());
  }

  /**
   * The field is written from outside the fragment class, so it cannot be private, and it is null
   * until injection has run.
   */
  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview.VPayPaymentWebViewFragment.successUrlProvider")
  public static void injectSuccessUrlProvider(VPayPaymentWebViewFragment instance,
      PaymentPortalSuccessUrlProvider successUrlProvider) {
    instance.successUrlProvider = successUrlProvider;
  }
}
