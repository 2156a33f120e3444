/*
 * Builds MoveAndEarnDetailsViewModel objects for the dependency graph. create stores six
 * providers. Each get call asks every provider for a value and passes the six values, in
 * constructor order, to newInstance, which calls the view model constructor. newInstance can also
 * be called directly with ready-made dependencies, skipping the providers. No scope is recorded,
 * so each get call yields a new view model.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.presentation;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoveAndEarnDetailsViewModel_Factory implements Factory<MoveAndEarnDetailsViewModel> {
  /**
   * Providers are held instead of their values, so each get resolves its dependencies at that
   * moment. Whether a provider hands back a shared or a fresh object is decided by that provider's
   * own binding.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private MoveAndEarnDetailsViewModel_Factory(Provider<FeatureFlag> featureFlagProvider,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.moveAndEarnUseCasesProvider = moveAndEarnUseCasesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
  }

  @Override
  public MoveAndEarnDetailsViewModel get() {
    // Runs once per requested view model, querying all six providers again and building a new
    // object each time. A null provider fails here with a NullPointerException, not in create.
    return newInstance(featureFlagProvider.get(), moveAndEarnUseCasesProvider.get(), analyticsHelperProvider.get(), countryLocalDataUseCasesProvider.get(), complexPreferencesProvider.get(), getPatientUseCaseProvider.get());
  }

  /**
   * Static entry point the graph uses to wrap its providers. It only stores them and does no
   * checks.
   */
  public static MoveAndEarnDetailsViewModel_Factory create(
      Provider<FeatureFlag> featureFlagProvider,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider) {
    return new MoveAndEarnDetailsViewModel_Factory(featureFlagProvider, moveAndEarnUseCasesProvider, analyticsHelperProvider, countryLocalDataUseCasesProvider, complexPreferencesProvider, getPatientUseCaseProvider);
  }

  /**
   * Argument order must match the MoveAndEarnDetailsViewModel constructor exactly, because the
   * values are forwarded positionally.
   */
  public static MoveAndEarnDetailsViewModel newInstance(FeatureFlag featureFlag,
      MoveAndEarnUseCases moveAndEarnUseCases, AnalyticsHelper analyticsHelper,
      CountryLocalDataUseCases countryLocalDataUseCases, ComplexPreferences complexPreferences,
      GetPatientUseCase getPatientUseCase) {
    return new MoveAndEarnDetailsViewModel(featureFlag, moveAndEarnUseCases, analyticsHelper, countryLocalDataUseCases, complexPreferences, getPatientUseCase);
  }
}
