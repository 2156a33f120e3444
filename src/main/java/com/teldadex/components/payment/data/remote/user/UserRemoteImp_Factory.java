/*
 * Dagger Factory that builds UserRemoteImp from four providers. The providers are stored at
 * construction and queried only in get(), which calls get on each of them every time and returns a
 * new UserRemoteImp, with nothing cached here. create wraps the constructor, and newInstance skips
 * the providers and takes the values directly.
 */
package com.teldadex.components.payment.data.remote.user;

import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRemoteImp_Factory implements Factory<UserRemoteImp> {
  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  // Both URL providers are Provider<String>, so only their position in create and in the
  // constructor keeps basePaymentURL and baseMpesaURL apart.
  private final Provider<String> basePaymentURLProvider;

  private final Provider<String> baseMpesaURLProvider;

  public UserRemoteImp_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.headersHelperProvider = headersHelperProvider;
    this.basePaymentURLProvider = basePaymentURLProvider;
    this.baseMpesaURLProvider = baseMpesaURLProvider;
  }

  @Override
  public UserRemoteImp get() {
    // Arguments are pulled in the constructor's order, payment URL third and Mpesa URL fourth, to
    // match UserRemoteImp's parameters.
    return newInstance(apiServiceInterfaceProvider.get(), headersHelperProvider.get(), basePaymentURLProvider.get(), baseMpesaURLProvider.get());
  }

  public static UserRemoteImp_Factory create(
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    return new UserRemoteImp_Factory(apiServiceInterfaceProvider, headersHelperProvider, basePaymentURLProvider, baseMpesaURLProvider);
  }

  public static UserRemoteImp newInstance(ApiServiceInterface apiService, HeadersHelper headersHelper,
      String basePaymentUrl, String baseMpesaUrl) {
    return new UserRemoteImp(apiService, headersHelper, basePaymentUrl, baseMpesaUrl);
  }
}
