/*
 * Lets Dagger build ShallStartInsuranceProviderScreenBeforeSearchResultsScreen from a FeatureFlag
 * and a CountryLocalDataUseCases. create keeps providers for both. get resolves them, feature flag
 * first, and passes them through newInstance to the constructor. Each get yields a new object, and
 * the factory keeps nothing else.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShallStartInsuranceProviderScreenBeforeSearchResultsScreen_Factory implements Factory<ShallStartInsuranceProviderScreenBeforeSearchResultsScreen> {
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  /**
   * The constructor is private, so callers go through create, which takes providers in the same
   * order that newInstance takes values.
   */
  private ShallStartInsuranceProviderScreenBeforeSearchResultsScreen_Factory(
      Provider<FeatureFlag> featureFlagProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public ShallStartInsuranceProviderScreenBeforeSearchResultsScreen get() {
    // Both dependencies are fetched on every call, and nothing is cached here, so each new object
    // gets whatever the providers return at that moment.
    return newInstance(featureFlagProvider.get(), countryLocalDataUseCasesProvider.get());
  }

  public static ShallStartInsuranceProviderScreenBeforeSearchResultsScreen_Factory create(
      Provider<FeatureFlag> featureFlagProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new ShallStartInsuranceProviderScreenBeforeSearchResultsScreen_Factory(featureFlagProvider, countryLocalDataUseCasesProvider);
  }

  /**
   * Static entry point for code that already has both dependencies and needs no providers.
   */
  public static ShallStartInsuranceProviderScreenBeforeSearchResultsScreen newInstance(
      FeatureFlag featureFlag, CountryLocalDataUseCases countryLocalDataUseCases) {
    return new ShallStartInsuranceProviderScreenBeforeSearchResultsScreen(featureFlag, countryLocalDataUseCases);
  }
}
