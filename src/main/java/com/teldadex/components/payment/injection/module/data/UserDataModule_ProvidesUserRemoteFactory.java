/*
 * Dagger factory for UserRemote, built like the payment remote factory. It stores the module and
 * four providers. On each get it reads the API service, the headers helper and both URL strings,
 * passes them to the module's providesUserRemote and null-checks the result.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.remote.user.UserRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesUserRemoteFactory implements Factory<UserRemote> {
  private final UserDataModule module;

  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  /**
   * Supplies the basePaymentUrl argument of providesUserRemote.
   */
  private final Provider<String> basePaymentURLProvider;

  private final Provider<String> baseMpesaURLProvider;

  public UserDataModule_ProvidesUserRemoteFactory(UserDataModule module,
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
  public UserRemote get() {
    // The two String providers feed the URL parameters by position, so their order here must match
    // the module method.
    return providesUserRemote(module, apiServiceInterfaceProvider.get(), headersHelperProvider.get(), basePaymentURLProvider.get(), baseMpesaURLProvider.get());
  }

  public static UserDataModule_ProvidesUserRemoteFactory create(UserDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider, Provider<String> basePaymentURLProvider,
      Provider<String> baseMpesaURLProvider) {
    // Builds the same factory as calling the constructor directly.
    return new UserDataModule_ProvidesUserRemoteFactory(module, apiServiceInterfaceProvider, headersHelperProvider, basePaymentURLProvider, baseMpesaURLProvider);
  }

  public static UserRemote providesUserRemote(UserDataModule instance, ApiServiceInterface apiService,
      HeadersHelper headersHelper, String basePaymentUrl, String baseMpesaUrl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesUserRemote(apiService, headersHelper, basePaymentUrl, baseMpesaUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
