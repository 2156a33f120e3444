/*
 * Creates PaymentRemoteImp instances for Dagger from four providers, calling every provider on
 * each get(). Each instance therefore receives the providers' current service, header helper and
 * base URLs.
 */
package com.teldadex.components.payment.data.remote.payment;

import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRemoteImp_Factory implements Factory<PaymentRemoteImp> {
  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  private final Provider<String> basePaymentURLProvider;

  private final Provider<String> baseMpesaURLProvider;

  public PaymentRemoteImp_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.headersHelperProvider = headersHelperProvider;
    this.basePaymentURLProvider = basePaymentURLProvider;
    this.baseMpesaURLProvider = baseMpesaURLProvider;
  }

  @Override
  public PaymentRemoteImp get() {
    // The two base URLs are both Strings, so their order here must match the constructor's
    // basePaymentURL then baseMpesaURL. Swapping them would compile but send payment calls to the
    // Mpesa host.
    return newInstance(apiServiceInterfaceProvider.get(), headersHelperProvider.get(), basePaymentURLProvider.get(), baseMpesaURLProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling them, so nothing is resolved
   * until get().
   */
  public static PaymentRemoteImp_Factory create(Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    return new PaymentRemoteImp_Factory(apiServiceInterfaceProvider, headersHelperProvider, basePaymentURLProvider, baseMpesaURLProvider);
  }

  /**
   * Builds an instance from ready values, bypassing the providers, and get() delegates here.
   */
  public static PaymentRemoteImp newInstance(ApiServiceInterface apiServiceInterface,
      HeadersHelper headersHelper, String basePaymentURL, String baseMpesaURL) {
    return new PaymentRemoteImp(apiServiceInterface, headersHelper, basePaymentURL, baseMpesaURL);
  }
}
