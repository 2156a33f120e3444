/*
 * Dagger factory that builds LoyaltyProgramViewModel from four dependency providers. create()
 * stores the providers, and each get() call asks every provider for an instance and passes them to
 * newInstance. newInstance calls the constructor directly, so callers can build the view model
 * without providers.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile;

import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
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
public final class LoyaltyProgramViewModel_Factory implements Factory<LoyaltyProgramViewModel> {
  // Providers are stored, not resolved, so each dependency is fetched only when get() runs and
  // follows its own binding's scope.
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private LoyaltyProgramViewModel_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.loyaltyManagerProvider = loyaltyManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public LoyaltyProgramViewModel get() {
    return newInstance(complexPreferencesProvider.get(), countryLocalDataUseCasesProvider.get(), loyaltyManagerProvider.get(), analyticsHelperProvider.get());
  }

  // Performs no validation and resolves nothing; it only captures the providers for later get()
  // calls.
  public static LoyaltyProgramViewModel_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoyaltyProgramViewModel_Factory(complexPreferencesProvider, countryLocalDataUseCasesProvider, loyaltyManagerProvider, analyticsHelperProvider);
  }

  // Plain constructor call with no provider lookup, for callers that already hold the
  // dependencies.
  public static LoyaltyProgramViewModel newInstance(ComplexPreferences complexPreferences,
      CountryLocalDataUseCases countryLocalDataUseCases, LoyaltyManager loyaltyManager,
      AnalyticsHelper analyticsHelper) {
    return new LoyaltyProgramViewModel(complexPreferences, countryLocalDataUseCases, loyaltyManager, analyticsHelper);
  }
}
