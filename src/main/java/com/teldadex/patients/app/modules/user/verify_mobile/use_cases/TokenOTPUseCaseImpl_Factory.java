/*
 * Builds TokenOTPUseCaseImpl objects for Dagger from three providers: a header injector, an offers
 * API interface and a gateway API interface. create stores the providers once. Each get call then
 * asks every provider for a value and passes the three values to newInstance, which calls the
 * constructor directly and can also be used without any provider.
 */
package com.teldadex.patients.app.modules.user.verify_mobile.use_cases;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenOTPUseCaseImpl_Factory implements Factory<TokenOTPUseCaseImpl> {
  /**
   * Kept as providers rather than plain values, so each get resolves its dependencies at call time
   * under whatever scope the providers apply.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<OffersApiInterface> apiServiceInterfaceProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private TokenOTPUseCaseImpl_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<OffersApiInterface> apiServiceInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
  }

  @Override
  public TokenOTPUseCaseImpl get() {
    // The arguments must follow the constructor's order: header injector, then offers API, then
    // gateway API. Each call builds a new use case, and this factory caches nothing.
    return newInstance(headerInjectorProvider.get(), apiServiceInterfaceProvider.get(), gatewayApiInterfaceProvider.get());
  }

  public static TokenOTPUseCaseImpl_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<OffersApiInterface> apiServiceInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    return new TokenOTPUseCaseImpl_Factory(headerInjectorProvider, apiServiceInterfaceProvider, gatewayApiInterfaceProvider);
  }

  public static TokenOTPUseCaseImpl newInstance(HeaderInjector headerInjector,
      OffersApiInterface apiServiceInterface, GatewayApiInterface gatewayApiInterface) {
    return new TokenOTPUseCaseImpl(headerInjector, apiServiceInterface, gatewayApiInterface);
  }
}
