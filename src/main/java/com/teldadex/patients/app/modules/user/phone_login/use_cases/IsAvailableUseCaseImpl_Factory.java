/*
 * Builds IsAvailableUseCaseImpl objects for Dagger from two providers, one supplying a
 * HeaderInjector and one a GatewayApiInterface. Callers obtain the factory through create, which
 * stores both providers. Each get call then takes a value from each provider and passes them to
 * newInstance, which calls the constructor with the header injector first and the gateway second.
 */
package com.teldadex.patients.app.modules.user.phone_login.use_cases;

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
public final class IsAvailableUseCaseImpl_Factory implements Factory<IsAvailableUseCaseImpl> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private IsAvailableUseCaseImpl_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
  }

  @Override
  public IsAvailableUseCaseImpl get() {
    // Both providers are asked on every get call. Whether two use case objects share the same
    // injector or gateway therefore depends on how those providers are scoped, not on this
    // factory.
    return newInstance(headerInjectorProvider.get(), gatewayApiInterfaceProvider.get());
  }

  public static IsAvailableUseCaseImpl_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    return new IsAvailableUseCaseImpl_Factory(headerInjectorProvider, gatewayApiInterfaceProvider);
  }

  public static IsAvailableUseCaseImpl newInstance(HeaderInjector headerInjector,
      GatewayApiInterface gatewayApiInterface) {
    return new IsAvailableUseCaseImpl(headerInjector, gatewayApiInterface);
  }
}
