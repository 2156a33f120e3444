/*
 * Supplies a GetInsuranceCardDetailsUseCase from a gateway API interface and a header injector via
 * AppModule.provideGetInsuranceCardDetailsUseCase. The factory keeps the module and two providers;
 * get() resolves both in declaration order, then the static helper calls the module and throws if
 * it returns null. No result is kept, so every get() reaches the module again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.usecase.GetInsuranceCardDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideGetInsuranceCardDetailsUseCaseFactory implements Factory<GetInsuranceCardDetailsUseCase> {
  private final AppModule module;

  // First dependency resolved in get(); its position must match the module method's parameter
  // order.
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  // Second dependency; resolved only after the gateway interface succeeds.
  private final Provider<HeaderInjector> headerInjectorProvider;

  // Stores providers without calling them, so neither the API interface nor the header injector is
  // built here.
  private AppModule_ProvideGetInsuranceCardDetailsUseCaseFactory(AppModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public GetInsuranceCardDetailsUseCase get() {
    // Left-to-right evaluation means the gateway interface is obtained before the header injector;
    // an exception from the first stops the call.
    return provideGetInsuranceCardDetailsUseCase(module, gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static AppModule_ProvideGetInsuranceCardDetailsUseCaseFactory create(AppModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvideGetInsuranceCardDetailsUseCaseFactory(module, gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  // Parameter order mirrors the module method, so callers must pass the gateway interface before
  // the header injector.
  public static GetInsuranceCardDetailsUseCase provideGetInsuranceCardDetailsUseCase(
      AppModule instance, GatewayApiInterface gatewayApiInterface,
      HeaderInjector headerInjector) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInsuranceCardDetailsUseCase(gatewayApiInterface, headerInjector));
  }
}
