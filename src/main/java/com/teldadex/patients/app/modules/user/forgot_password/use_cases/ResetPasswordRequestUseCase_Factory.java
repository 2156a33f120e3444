/*
 * Dagger factory that builds ResetPasswordRequestUseCase from a header injector and a gateway API
 * interface. create keeps the two providers, get reads both on every call, and newInstance passes
 * them to the constructor.
 */
package com.teldadex.patients.app.modules.user.forgot_password.use_cases;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ResetPasswordRequestUseCase_Factory implements Factory<ResetPasswordRequestUseCase> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private ResetPasswordRequestUseCase_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
  }

  @Override
  public ResetPasswordRequestUseCase get() {
    // The header injector is read before the gateway interface, matching the constructor's
    // parameter order; each call yields a new use case.
    return newInstance(headerInjectorProvider.get(), gatewayApiInterfaceProvider.get());
  }

  public static ResetPasswordRequestUseCase_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    return new ResetPasswordRequestUseCase_Factory(headerInjectorProvider, gatewayApiInterfaceProvider);
  }

  // Constructs the use case straight from dependencies already at hand, without going through the
  // providers.
  public static ResetPasswordRequestUseCase newInstance(HeaderInjector headerInjector,
      GatewayApiInterface gatewayApiInterface) {
    return new ResetPasswordRequestUseCase(headerInjector, gatewayApiInterface);
  }
}
