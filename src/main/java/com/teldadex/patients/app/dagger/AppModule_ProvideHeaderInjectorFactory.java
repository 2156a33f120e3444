/*
 * Builds a HeaderInjector by pulling six dependencies from their providers and passing them,
 * together with the AppModule, to the module's provideHeaderInjector method. create() only stores
 * the providers. Each get() call resolves every provider again and repeats the module call,
 * because the class keeps no result between calls. The static provideHeaderInjector lets a caller
 * that already holds the six dependencies skip the providers and still get the same null check.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.UserTokenRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations carry no values, so this class does not limit the
 * HeaderInjector to one instance; any single-instance behaviour must come from whatever wraps this
 * factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideHeaderInjectorFactory implements Factory<HeaderInjector> {
  /**
   * The module does the actual construction, so a change to how the injector is built belongs in
   * AppModule, not here.
   */
  private final AppModule module;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<UserTokenRepository> userTokenRepositoryProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  /**
   * The constructor is private so instances come only from create(). It stores the providers
   * without calling them, so no dependency is resolved until get() runs.
   */
  private AppModule_ProvideHeaderInjectorFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userTokenRepositoryProvider = userTokenRepositoryProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
  }

  @Override
  public HeaderInjector get() {
    // The providers are resolved left to right in the module method's parameter order. If one of
    // them throws, the call stops before the module is reached and the remaining providers are not
    // touched.
    return provideHeaderInjector(module, complexPreferencesProvider.get(), languageRepositoryProvider.get(), userTokenRepositoryProvider.get(), configurationLocalDataProvider.get(), appConfigurationProvider.get(), localSavedDataUseCaseProvider.get());
  }

  public static AppModule_ProvideHeaderInjectorFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<UserTokenRepository> userTokenRepositoryProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    // Every parameter is a Provider of a different type, so passing arguments in the wrong order
    // fails to compile instead of silently swapping two dependencies.
    return new AppModule_ProvideHeaderInjectorFactory(module, complexPreferencesProvider, languageRepositoryProvider, userTokenRepositoryProvider, configurationLocalDataProvider, appConfigurationProvider, localSavedDataUseCaseProvider);
  }

  public static HeaderInjector provideHeaderInjector(AppModule instance,
      ComplexPreferences complexPreferences, LanguageRepository languageRepository,
      UserTokenRepository userTokenRepository, ConfigurationLocalData configurationLocalData,
      AppConfiguration appConfiguration, LocalSavedDataUseCase localSavedDataUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // neither get() nor this static route ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInjector(complexPreferences, languageRepository, userTokenRepository, configurationLocalData, appConfiguration, localSavedDataUseCase));
  }
}
