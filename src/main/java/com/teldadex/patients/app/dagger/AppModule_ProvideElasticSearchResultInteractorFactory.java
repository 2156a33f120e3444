/*
 * Builds the interactor for the elastic search result screen by collecting ten dependencies and
 * handing them to AppModule. The class wraps one AppModule instance and one Provider per
 * dependency; nothing is resolved when the factory is made, only when get() runs. get() pulls a
 * fresh value from every provider, then routes them through the static
 * provideElasticSearchResultInteractor, which calls the module and rejects a null result. Callers
 * that already hold the dependencies can skip the providers and call that static method directly.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultContract;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata annotations carry no arguments, so the binding records no scope
 * and no qualifier; the suppressed warnings cover the unchecked and raw provider types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideElasticSearchResultInteractorFactory implements Factory<ElasticSearchResultContract.Interactor> {
  // The same AppModule instance serves every get() call, so any state the module keeps is shared
  // across all interactors it builds here.
  private final AppModule module;

  // Each dependency is kept as a Provider rather than a value, so building the factory triggers no
  // construction, and each get() asks every provider again.
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  // The constructor is private, so create() is the only way to obtain an instance from outside the
  // class.
  private AppModule_ProvideElasticSearchResultInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CalendarParser> calendarParserProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    // Fields are stored without null checks; a null provider passed in here only fails later, when
    // get() calls it.
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.calendarCheckerProvider = calendarCheckerProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  @Override
  public ElasticSearchResultContract.Interactor get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order listed,
    // header injector first and PAPI interface last. If, say, calendarParserProvider throws, the
    // feature flag, gateway, language and PAPI providers are never asked and the module is not
    // called. The factory itself keeps nothing, so two get() calls produce two module calls.
    return provideElasticSearchResultInteractor(module, headerInjectorProvider.get(), complexPreferencesProvider.get(), searchModelRepositoryProvider.get(), configurationLocalDataProvider.get(), calendarCheckerProvider.get(), calendarParserProvider.get(), featureFlagProvider.get(), gatewayApiInterfaceProvider.get(), languageRepositoryProvider.get(), papiApiInterfaceProvider.get());
  }

  // create() passes its eleven arguments to the private constructor unchanged and in the same
  // order.
  public static AppModule_ProvideElasticSearchResultInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CalendarParser> calendarParserProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new AppModule_ProvideElasticSearchResultInteractorFactory(module, headerInjectorProvider, complexPreferencesProvider, searchModelRepositoryProvider, configurationLocalDataProvider, calendarCheckerProvider, calendarParserProvider, featureFlagProvider, gatewayApiInterfaceProvider, languageRepositoryProvider, papiApiInterfaceProvider);
  }

  public static ElasticSearchResultContract.Interactor provideElasticSearchResultInteractor(
      AppModule instance, HeaderInjector headerInjector, ComplexPreferences complexPreferences,
      SearchModelRepository searchModelRepository,
      ConfigurationLocalData configurationLocalData, CalendarChecker calendarChecker,
      CalendarParser calendarParser, FeatureFlag featureFlag,
      GatewayApiInterface gatewayApiInterface, LanguageRepository languageRepository,
      PapiApiInterface papiApiInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provide method
    // returns null, so get() either yields a non-null interactor or fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideElasticSearchResultInteractor(headerInjector, complexPreferences, searchModelRepository, configurationLocalData, calendarChecker, calendarParser, featureFlag, gatewayApiInterface, languageRepository, papiApiInterface));
  }
}
