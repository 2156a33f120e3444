/*
 * Dagger factory that builds FavoriteOffersViewModel from six providers. create() stores the
 * providers. Each get() pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor with the arguments in the same order. Whether those values are
 * shared or fresh depends on how each provider is bound, not on this class.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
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
    "KotlinInternalInJava"
})
public final class FavoriteOffersViewModel_Factory implements Factory<FavoriteOffersViewModel> {
  // Providers are held and resolved only when get() runs, so building the factory fetches no
  // dependencies.
  private final Provider<OffersApiInterface> offersApiInterfaceProvider;

  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Private, so instances come only from create().
  private FavoriteOffersViewModel_Factory(Provider<OffersApiInterface> offersApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.offersApiInterfaceProvider = offersApiInterfaceProvider;
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FavoriteOffersViewModel get() {
    // Argument order must match the constructor: offers API, header injector, preferences, country
    // data, feature flag, analytics. Swapping two of the same type would compile but pass the
    // wrong values.
    return newInstance(offersApiInterfaceProvider.get(), mHeaderInjectorProvider.get(), complexPreferencesProvider.get(), countryLocalDataUseCasesProvider.get(), featureFlagProvider.get(), analyticsHelperProvider.get());
  }

  // The headerInjectorProvider parameter lands in the mHeaderInjectorProvider field; only the name
  // differs.
  public static FavoriteOffersViewModel_Factory create(
      Provider<OffersApiInterface> offersApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FavoriteOffersViewModel_Factory(offersApiInterfaceProvider, headerInjectorProvider, complexPreferencesProvider, countryLocalDataUseCasesProvider, featureFlagProvider, analyticsHelperProvider);
  }

  // Static, so callers that already hold resolved dependencies can build the view model without
  // any providers.
  public static FavoriteOffersViewModel newInstance(OffersApiInterface offersApiInterface,
      HeaderInjector headerInjector, ComplexPreferences complexPreferences,
      CountryLocalDataUseCases countryLocalDataUseCases, FeatureFlag featureFlag,
      AnalyticsHelper analyticsHelper) {
    return new FavoriteOffersViewModel(offersApiInterface, headerInjector, complexPreferences, countryLocalDataUseCases, featureFlag, analyticsHelper);
  }
}
