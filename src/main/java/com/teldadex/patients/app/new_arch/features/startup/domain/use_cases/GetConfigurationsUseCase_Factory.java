/*
 * Produces GetConfigurationsUseCase objects from a header injector, the gateway API interface and
 * the app configuration, each resolved through an injected provider. create stores the providers
 * in a new factory; get resolves them in declaration order and passes them to newInstance, which
 * calls the constructor. A new use case object comes back from each get.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConfigurationsUseCase_Factory implements Factory<GetConfigurationsUseCase> {
  /**
   * Header injector provider; its value becomes the first constructor argument.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Gateway API provider, passed second.
   */
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  /**
   * App configuration provider, passed third.
   */
  private final Provider<AppConfiguration> appConfigurationProvider;

  private GetConfigurationsUseCase_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  /**
   * Resolves header injector, then gateway, then configuration; if one provider throws, the
   * providers after it are never called.
   */
  @Override
  public GetConfigurationsUseCase get() {
    return newInstance(headerInjectorProvider.get(), gatewayApiInterfaceProvider.get(), appConfigurationProvider.get());
  }

  /**
   * Creates a new factory per call; the parameter order matches get and newInstance.
   */
  public static GetConfigurationsUseCase_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new GetConfigurationsUseCase_Factory(headerInjectorProvider, gatewayApiInterfaceProvider, appConfigurationProvider);
  }

  /**
   * Builds the use case directly from resolved values, skipping the providers.
   */
  public static GetConfigurationsUseCase newInstance(HeaderInjector headerInjector,
      GatewayApiInterface gatewayApiInterface, AppConfiguration appConfiguration) {
    return new GetConfigurationsUseCase(headerInjector, gatewayApiInterface, appConfiguration);
  }
}
