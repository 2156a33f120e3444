/*
 * Supplies the search-result screen's Interactor by delegating to a TelehealthSearchResultModule
 * instance instead of calling a constructor, so the module chooses which Interactor implementation
 * is returned. The factory holds that module plus nine Provider fields, all fixed by create. On
 * each get() it reads every provider once, in parameter order, passes the module and the values to
 * the static provideInteractor, and that method rejects a null result. The same module object
 * serves every get() call, so any state the module keeps is seen by each Interactor it builds.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthSearchResultContract.Interactor;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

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
public final class TelehealthSearchResultModule_ProvideInteractorFactory implements Factory<Interactor> {
  // Kept for the factory's whole life and reused on every get(), unlike the providers, which are
  // asked for a fresh value each time.
  private final TelehealthSearchResultModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  // Private, so instances come only from create; every argument is stored unchanged and no
  // argument is checked here.
  private TelehealthSearchResultModule_ProvideInteractorFactory(
      TelehealthSearchResultModule module, Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.calendarCheckerProvider = calendarCheckerProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  // Each call reads all nine providers and asks the module for a new Interactor, so caching, if
  // any, lives in the module or the providers rather than here.
  @Override
  public Interactor get() {
    return provideInteractor(module, headerInjectorProvider.get(), complexPreferencesProvider.get(), searchModelRepositoryProvider.get(), configurationLocalDataProvider.get(), calendarCheckerProvider.get(), calendarParserProvider.get(), featureFlagProvider.get(), gatewayApiInterfaceProvider.get(), papiApiInterfaceProvider.get());
  }

  // The module comes first, followed by the providers in the order the module method declares its
  // parameters; that order must match provideInteractor below.
  public static TelehealthSearchResultModule_ProvideInteractorFactory create(
      TelehealthSearchResultModule module, Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new TelehealthSearchResultModule_ProvideInteractorFactory(module, headerInjectorProvider, complexPreferencesProvider, searchModelRepositoryProvider, configurationLocalDataProvider, calendarCheckerProvider, calendarParserProvider, featureFlagProvider, gatewayApiInterfaceProvider, papiApiInterfaceProvider);
  }

  // Static, so it can be called with an explicit module and ready collaborators without building a
  // factory; the module argument is named instance because it is the receiver of the call.
  public static Interactor provideInteractor(
      TelehealthSearchResultModule instance, HeaderInjector headerInjector,
      ComplexPreferences complexPreferences, SearchModelRepository searchModelRepository,
      ConfigurationLocalData configurationLocalData, CalendarChecker calendarChecker,
      CalendarParser calendarParser, FeatureFlag featureFlag,
      GatewayApiInterface gatewayApiInterface, PapiApiInterface papiApiInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null and
    // otherwise returns the value unchanged, so callers of get() never receive a null Interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(headerInjector, complexPreferences, searchModelRepository, configurationLocalData, calendarChecker, calendarParser, featureFlag, gatewayApiInterface, papiApiInterface));
  }
}
