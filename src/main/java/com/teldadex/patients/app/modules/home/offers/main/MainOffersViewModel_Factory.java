/*
 * Builds MainOffersViewModel from eight providers. create() stores them, and each get() pulls one
 * value from every provider and passes them to newInstance(), which calls the constructor. get()
 * makes a new view model on every call, while whether its dependencies are new or shared depends
 * on how each provider is bound. The constructor is private, so create() is the only way to obtain
 * a factory.
 */
package com.teldadex.patients.app.modules.home.offers.main;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;
import com.teldadex.patients.app.utils.LocationHandlerManager;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainOffersViewModel_Factory implements Factory<MainOffersViewModel> {
  /**
   * Each provider matches one constructor parameter of MainOffersViewModel, and get() and
   * newInstance() pass them by position, so the order of the eight must match that constructor.
   */
  private final Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<OffersLocationsUseCase> userOfferSelectedLocationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ComplexPreferences> mComplexPreferencesProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<LocationHandlerManager> locationHandlerManagerProvider;

  private MainOffersViewModel_Factory(
      Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<OffersLocationsUseCase> userOfferSelectedLocationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<LocationHandlerManager> locationHandlerManagerProvider) {
    this.offersCacheApiInterfaceProvider = offersCacheApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.userOfferSelectedLocationProvider = userOfferSelectedLocationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mComplexPreferencesProvider = mComplexPreferencesProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.locationHandlerManagerProvider = locationHandlerManagerProvider;
  }

  @Override
  public MainOffersViewModel get() {
    // Reads every provider on each call in declaration order, so a provider that creates objects
    // gives each view model its own instance.
    return newInstance(offersCacheApiInterfaceProvider.get(), headerInjectorProvider.get(), countryLocalDataUseCasesProvider.get(), userOfferSelectedLocationProvider.get(), analyticsHelperProvider.get(), mComplexPreferencesProvider.get(), featureFlagProvider.get(), locationHandlerManagerProvider.get());
  }

  public static MainOffersViewModel_Factory create(
      Provider<OffersCacheApiInterface> offersCacheApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<OffersLocationsUseCase> userOfferSelectedLocationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<LocationHandlerManager> locationHandlerManagerProvider) {
    // Nothing is cached, so each call returns a separate factory that holds the same providers.
    return new MainOffersViewModel_Factory(offersCacheApiInterfaceProvider, headerInjectorProvider, countryLocalDataUseCasesProvider, userOfferSelectedLocationProvider, analyticsHelperProvider, mComplexPreferencesProvider, featureFlagProvider, locationHandlerManagerProvider);
  }

  public static MainOffersViewModel newInstance(OffersCacheApiInterface offersCacheApiInterface,
      HeaderInjector headerInjector, CountryLocalDataUseCases countryLocalDataUseCases,
      OffersLocationsUseCase userOfferSelectedLocation, AnalyticsHelper analyticsHelper,
      ComplexPreferences mComplexPreferences, FeatureFlag featureFlag,
      LocationHandlerManager locationHandlerManager) {
    // Passes the arguments straight to the constructor in the same order, so any change to that
    // constructor's parameters must also be made here, in get() and in create().
    return new MainOffersViewModel(offersCacheApiInterface, headerInjector, countryLocalDataUseCases, userOfferSelectedLocation, analyticsHelper, mComplexPreferences, featureFlag, locationHandlerManager);
  }
}
