/*
 * Builds a TelehealthSearchResultInteractor by calling its constructor directly with nine
 * collaborators, which it draws from Provider fields captured once at construction. Wiring code
 * obtains the factory through create, and every later get() asks each provider for a value and
 * hands all nine to newInstance. No state is shared between calls except the providers themselves,
 * so whether two interactors share a collaborator depends only on what each provider returns. Code
 * that already holds the collaborators can call newInstance and skip the providers.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations carry no values, and the warning suppression covers the
 * unchecked and raw-type uses the Provider generics can produce.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelehealthSearchResultInteractor_Factory implements Factory<TelehealthSearchResultInteractor> {
  // The nine provider fields are final and set only in the constructor, so a factory's sources
  // cannot be swapped after create; each one is read once per get().
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  // Private, so create is the only way to obtain a factory; the providers are stored as given, and
  // a null one fails only later, when get() dereferences it.
  private TelehealthSearchResultInteractor_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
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

  // Providers are queried in the same order as the constructor parameters, left to right, and each
  // call builds a new interactor. If any provider throws, nothing is built and the exception
  // propagates to the caller.
  @Override
  public TelehealthSearchResultInteractor get() {
    return newInstance(headerInjectorProvider.get(), complexPreferencesProvider.get(), searchModelRepositoryProvider.get(), configurationLocalDataProvider.get(), calendarCheckerProvider.get(), calendarParserProvider.get(), featureFlagProvider.get(), gatewayApiInterfaceProvider.get(), papiApiInterfaceProvider.get());
  }

  // Takes the providers in the same order the constructor expects, so reordering parameters here
  // or in the constructor must be mirrored in the other and in newInstance.
  public static TelehealthSearchResultInteractor_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new TelehealthSearchResultInteractor_Factory(headerInjectorProvider, complexPreferencesProvider, searchModelRepositoryProvider, configurationLocalDataProvider, calendarCheckerProvider, calendarParserProvider, featureFlagProvider, gatewayApiInterfaceProvider, papiApiInterfaceProvider);
  }

  // Passes the arguments straight to the interactor's constructor in order, with no null check, so
  // the constructor alone decides how to handle missing values.
  public static TelehealthSearchResultInteractor newInstance(HeaderInjector headerInjector,
      ComplexPreferences complexPreferences, SearchModelRepository searchModelRepository,
      ConfigurationLocalData configurationLocalData, CalendarChecker calendarChecker,
      CalendarParser calendarParser, FeatureFlag featureFlag,
      GatewayApiInterface gatewayApiInterface, PapiApiInterface papiApiInterface) {
    return new TelehealthSearchResultInteractor(headerInjector, complexPreferences, searchModelRepository, configurationLocalData, calendarChecker, calendarParser, featureFlag, gatewayApiInterface, papiApiInterface);
  }
}
