/*
 * Builds ConfigCountriesUseCase objects from three providers: a gateway API interface, complex
 * preferences and a header injector. create() captures the providers, and each get() pulls one
 * value from each of them in a fixed order and passes them to newInstance(), which calls the
 * constructor directly. Nothing is resolved when the factory is made, so the three dependencies
 * are looked up only when a use case is actually requested.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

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
public final class ConfigCountriesUseCase_Factory implements Factory<ConfigCountriesUseCase> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private ConfigCountriesUseCase_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ConfigCountriesUseCase get() {
    // Each get() yields a fresh use case. Whether the three arguments are fresh as well depends on
    // how their providers are bound, not on this factory.
    return newInstance(gatewayApiInterfaceProvider.get(), complexPreferencesProvider.get(), headerInjectorProvider.get());
  }

  public static ConfigCountriesUseCase_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new ConfigCountriesUseCase_Factory(gatewayApiInterfaceProvider, complexPreferencesProvider, headerInjectorProvider);
  }

  // Lets a caller that already holds all three dependencies build the use case without going
  // through any provider.
  public static ConfigCountriesUseCase newInstance(
      GatewayApiInterface gatewayApiInterface, ComplexPreferences complexPreferences,
      HeaderInjector headerInjector) {
    return new ConfigCountriesUseCase(gatewayApiInterface, complexPreferences, headerInjector);
  }
}
