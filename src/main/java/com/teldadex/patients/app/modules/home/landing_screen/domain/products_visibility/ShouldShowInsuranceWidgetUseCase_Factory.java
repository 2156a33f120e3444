/*
 * Builds ShouldShowInsuranceWidgetUseCase objects for Dagger from two providers, one for
 * GetSelectedCountryUseCase and one for FeatureFlag. create() captures the providers, and each
 * get() asks both providers for a value and hands them to newInstance(), which calls the use case
 * constructor directly. The factory holds no cached instance, so every get() yields a new use
 * case; any reuse depends on what the providers themselves return.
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
public final class ShouldShowInsuranceWidgetUseCase_Factory implements Factory<ShouldShowInsuranceWidgetUseCase> {
  // Providers are read only inside get(), so a null provider here surfaces as a
  // NullPointerException on the first get(), not in create().
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private ShouldShowInsuranceWidgetUseCase_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ShouldShowInsuranceWidgetUseCase get() {
    return newInstance(getSelectedCountryUseCaseProvider.get(), featureFlagProvider.get());
  }

  public static ShouldShowInsuranceWidgetUseCase_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new ShouldShowInsuranceWidgetUseCase_Factory(getSelectedCountryUseCaseProvider, featureFlagProvider);
  }

  public static ShouldShowInsuranceWidgetUseCase newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase, FeatureFlag featureFlag) {
    return new ShouldShowInsuranceWidgetUseCase(getSelectedCountryUseCase, featureFlag);
  }
}
