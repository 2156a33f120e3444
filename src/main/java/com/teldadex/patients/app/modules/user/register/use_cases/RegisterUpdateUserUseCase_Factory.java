/*
 * Produces RegisterUpdateUserUseCase from four providers: a header injector, the gateway API
 * interface, the preferences store and a PapiApiInterface. create() stores them, and each get()
 * resolves them in that order and hands them to newInstance(). newInstance() calls the constructor
 * with the same arguments in the same order. Only the provider references are kept, and they never
 * change after construction.
 */
package com.teldadex.patients.app.modules.user.register.use_cases;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegisterUpdateUserUseCase_Factory implements Factory<RegisterUpdateUserUseCase> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  // Private so that create() is the only entry point; the providers are stored without being
  // called or checked.
  private RegisterUpdateUserUseCase_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  // Resolves the header injector, gateway API, preferences and PapiApiInterface providers left to
  // right. If one throws, the rest are skipped and no use case is returned. A new
  // RegisterUpdateUserUseCase is built on every call.
  @Override
  public RegisterUpdateUserUseCase get() {
    return newInstance(headerInjectorProvider.get(), gatewayApiInterfaceProvider.get(), complexPreferencesProvider.get(), papiApiInterfaceProvider.get());
  }

  public static RegisterUpdateUserUseCase_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new RegisterUpdateUserUseCase_Factory(headerInjectorProvider, gatewayApiInterfaceProvider, complexPreferencesProvider, papiApiInterfaceProvider);
  }

  // Accepts dependencies that are already resolved. The parameter order must match the
  // constructor, with PapiApiInterface last, after the preferences store.
  public static RegisterUpdateUserUseCase newInstance(HeaderInjector headerInjector,
      GatewayApiInterface gatewayApiInterface, ComplexPreferences complexPreferences,
      PapiApiInterface papiApiInterface) {
    return new RegisterUpdateUserUseCase(headerInjector, gatewayApiInterface, complexPreferences, papiApiInterface);
  }
}
