/*
 * Produces ShouldShowMoveAndEarnUseCase objects for Dagger from four providers:
 * GetSelectedCountryUseCase, MoveAndEarnUseCases, FeatureFlag and the Android Application.
 * create() stores them, and get() pulls one value from each and passes them to newInstance(),
 * which invokes the constructor. No instance is cached in the factory, so each get() constructs a
 * fresh use case.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility;

import android.app.Application;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases;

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
    "rawtypes"
})
public final class ShouldShowMoveAndEarnUseCase_Factory implements Factory<ShouldShowMoveAndEarnUseCase> {
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<Application> applicationProvider;

  private ShouldShowMoveAndEarnUseCase_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<Application> applicationProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.moveAndEarnUseCasesProvider = moveAndEarnUseCasesProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShouldShowMoveAndEarnUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // country, move-and-earn, feature flag, application; a provider that throws stops the rest
    // from being asked and no use case is built.
    return newInstance(getSelectedCountryUseCaseProvider.get(), moveAndEarnUseCasesProvider.get(), featureFlagProvider.get(), applicationProvider.get());
  }

  public static ShouldShowMoveAndEarnUseCase_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<Application> applicationProvider) {
    return new ShouldShowMoveAndEarnUseCase_Factory(getSelectedCountryUseCaseProvider, moveAndEarnUseCasesProvider, featureFlagProvider, applicationProvider);
  }

  // The parameter order must match the use case constructor; all four types differ, so a swapped
  // argument fails to compile rather than binding the wrong dependency.
  public static ShouldShowMoveAndEarnUseCase newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      MoveAndEarnUseCases moveAndEarnUseCases, FeatureFlag featureFlag, Application application) {
    return new ShouldShowMoveAndEarnUseCase(getSelectedCountryUseCase, moveAndEarnUseCases, featureFlag, application);
  }
}
