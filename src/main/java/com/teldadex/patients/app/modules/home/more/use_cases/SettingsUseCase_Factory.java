/*
 * Builds SettingsUseCase objects for Dagger from providers of HeaderInjector, ComplexPreferences,
 * GatewayApiInterface, PapiApiInterface and LanguageRepository. get resolves each provider on
 * every call and passes the results to newInstance, which calls the SettingsUseCase constructor.
 * create is the only public way to get a factory, since the constructor is private.
 */
package com.teldadex.patients.app.modules.home.more.use_cases;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  /**
   * The providers are kept unresolved; nothing is fetched from them until get is called.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private SettingsUseCase_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public SettingsUseCase get() {
    // Each call asks all five providers in field order and builds a new SettingsUseCase; the
    // argument order must match newInstance's parameters.
    return newInstance(headerInjectorProvider.get(), complexPreferencesProvider.get(), gatewayApiInterfaceProvider.get(), papiApiInterfaceProvider.get(), languageRepositoryProvider.get());
  }

  public static SettingsUseCase_Factory create(Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // There is no caching: each create call returns a separate factory over the same providers.
    return new SettingsUseCase_Factory(headerInjectorProvider, complexPreferencesProvider, gatewayApiInterfaceProvider, papiApiInterfaceProvider, languageRepositoryProvider);
  }

  public static SettingsUseCase newInstance(HeaderInjector headerInjector,
      ComplexPreferences complexPreferences, GatewayApiInterface gatewayApiInterface,
      PapiApiInterface papiApiInterface, LanguageRepository languageRepository) {
    // This is a positional call, so the argument order must track the SettingsUseCase constructor;
    // newInstance can also be used directly with objects already in hand.
    return new SettingsUseCase(headerInjector, complexPreferences, gatewayApiInterface, papiApiInterface, languageRepository);
  }
}
