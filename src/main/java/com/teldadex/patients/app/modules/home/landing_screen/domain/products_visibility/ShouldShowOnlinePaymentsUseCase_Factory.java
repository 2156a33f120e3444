/*
 * Builds ShouldShowOnlinePaymentsUseCase objects for Dagger from a FeatureFlag provider and a
 * GetSelectedCountryUseCase provider. create() stores them and each get() asks both for a value,
 * then constructs the use case via newInstance(), so every call returns a new object.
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
public final class ShouldShowOnlinePaymentsUseCase_Factory implements Factory<ShouldShowOnlinePaymentsUseCase> {
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  // Here the FeatureFlag provider comes first, the reverse of the insurance widget factory;
  // callers of create() must follow this order, though the distinct types make a mix-up a compile
  // error.
  private ShouldShowOnlinePaymentsUseCase_Factory(Provider<FeatureFlag> featureFlagProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public ShouldShowOnlinePaymentsUseCase get() {
    // The feature flag is fetched before the selected-country use case because arguments evaluate
    // left to right.
    return newInstance(featureFlagProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static ShouldShowOnlinePaymentsUseCase_Factory create(
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new ShouldShowOnlinePaymentsUseCase_Factory(featureFlagProvider, getSelectedCountryUseCaseProvider);
  }

  public static ShouldShowOnlinePaymentsUseCase newInstance(FeatureFlag featureFlag,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new ShouldShowOnlinePaymentsUseCase(featureFlag, getSelectedCountryUseCase);
  }
}
