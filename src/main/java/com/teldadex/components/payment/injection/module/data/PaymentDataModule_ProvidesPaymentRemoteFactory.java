/*
 * Dagger factory for the payment remote. It holds the module plus one Provider per dependency.
 * Each get call pulls a value from every provider, hands them to the module's
 * providesPaymentRemote and null-checks the result. create and the constructor build the same
 * factory. The static providesPaymentRemote lets callers that already hold the dependencies skip
 * the providers.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_ProvidesPaymentRemoteFactory implements Factory<PaymentRemote> {
  private final PaymentDataModule module;

  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  /**
   * Supplies the basePaymentUrl argument; get reads it on every call, so this factory never stores
   * the string itself.
   */
  private final Provider<String> basePaymentURLProvider;

  private final Provider<String> baseMpesaURLProvider;

  public PaymentDataModule_ProvidesPaymentRemoteFactory(PaymentDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    this.module = module;
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.headersHelperProvider = headersHelperProvider;
    this.basePaymentURLProvider = basePaymentURLProvider;
    this.baseMpesaURLProvider = baseMpesaURLProvider;
  }

  @Override
  public PaymentRemote get() {
    // Providers are read in parameter order: API service, headers helper, payment URL, then the
    // other URL. Both URLs are plain String, so swapping those two providers would silently swap
    // the URLs.
    return providesPaymentRemote(module, apiServiceInterfaceProvider.get(), headersHelperProvider.get(), basePaymentURLProvider.get(), baseMpesaURLProvider.get());
  }

  public static PaymentDataModule_ProvidesPaymentRemoteFactory create(PaymentDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    return new PaymentDataModule_ProvidesPaymentRemoteFactory(module, apiServiceInterfaceProvider, headersHelperProvider, basePaymentURLProvider, baseMpesaURLProvider);
  }

  public static PaymentRemote providesPaymentRemote(PaymentDataModule instance,
      ApiServiceInterface apiService, HeadersHelper headersHelper, String basePaymentUrl,
      String baseMpesaUrl) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing null to the caller.
    return Preconditions.checkNotNull(instance.providesPaymentRemote(apiService, headersHelper, basePaymentUrl, baseMpesaUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
