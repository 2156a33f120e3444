/*
 * Supplies ShouldShowInsuranceTopWidgetUseCase objects built from a GetSelectedCountryUseCase and
 * a FeatureFlag. create stores the two providers, and each get call resolves both and passes them
 * to newInstance, which calls the constructor.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;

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
public final class ShouldShowInsuranceTopWidgetUseCase_Factory implements Factory<ShouldShowInsuranceTopWidgetUseCase> {
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  // Parameters run country first, then feature flag, the reverse of the home hospitals factory.
  // The declared types differ, so a swapped call is rejected by the compiler unless one type is
  // assignable to the other.
  private ShouldShowInsuranceTopWidgetUseCase_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ShouldShowInsuranceTopWidgetUseCase get() {
    // The country provider is asked before the feature flag provider because arguments are
    // evaluated left to right. An exception from the first skips the second, and no use case is
    // built.
    return newInstance(getSelectedCountryUseCaseProvider.get(), featureFlagProvider.get());
  }

  public static ShouldShowInsuranceTopWidgetUseCase_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new ShouldShowInsuranceTopWidgetUseCase_Factory(getSelectedCountryUseCaseProvider, featureFlagProvider);
  }

  public static ShouldShowInsuranceTopWidgetUseCase newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase, FeatureFlag featureFlag) {
    return new ShouldShowInsuranceTopWidgetUseCase(getSelectedCountryUseCase, featureFlag);
  }
}
