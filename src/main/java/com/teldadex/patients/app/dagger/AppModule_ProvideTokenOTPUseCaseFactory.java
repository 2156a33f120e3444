/*
 * Produces a TokenOTPUseCase from AppModule using three collaborators: a HeaderInjector, an
 * OffersApiInterface and a GatewayApiInterface. Each get() resolves them in that order from the
 * stored providers and passes them by position to the module method, whose result is checked for
 * null. The static provideTokenOTPUseCase lets a caller that already holds the three instances
 * skip the providers.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTokenOTPUseCaseFactory implements Factory<TokenOTPUseCase> {
  private final AppModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  // Supplies the OffersApiInterface passed as the module call's second argument, between the
  // header injector and the gateway API.
  private final Provider<OffersApiInterface> apiServiceInterfaceProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private AppModule_ProvideTokenOTPUseCaseFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<OffersApiInterface> apiServiceInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
  }

  @Override
  public TokenOTPUseCase get() {
    // Three provider lookups happen on each call, and a failure in any of them stops the chain
    // before the module is reached.
    return provideTokenOTPUseCase(module, headerInjectorProvider.get(), apiServiceInterfaceProvider.get(), gatewayApiInterfaceProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory. The providers are
  // stored, not called, so nothing is resolved until get().
  public static AppModule_ProvideTokenOTPUseCaseFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<OffersApiInterface> apiServiceInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    return new AppModule_ProvideTokenOTPUseCaseFactory(module, headerInjectorProvider, apiServiceInterfaceProvider, gatewayApiInterfaceProvider);
  }

  public static TokenOTPUseCase provideTokenOTPUseCase(AppModule instance,
      HeaderInjector headerInjector, OffersApiInterface apiServiceInterface,
      GatewayApiInterface gatewayApiInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenOTPUseCase(headerInjector, apiServiceInterface, gatewayApiInterface));
  }
}
