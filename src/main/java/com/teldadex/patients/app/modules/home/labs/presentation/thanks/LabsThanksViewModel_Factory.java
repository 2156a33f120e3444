/*
 * Creates LabsThanksViewModel from two providers, one for the currency use case and one for the
 * feature flag. create stores the providers, and each get call reads both and builds a new view
 * model through newInstance.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;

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
public final class LabsThanksViewModel_Factory implements Factory<LabsThanksViewModel> {
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private LabsThanksViewModel_Factory(Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LabsThanksViewModel get() {
    // The providers are read on every call rather than once, so each view model gets whatever
    // instances the providers hand out at that moment.
    return newInstance(getCurrencyUseCaseProvider.get(), featureFlagProvider.get());
  }

  public static LabsThanksViewModel_Factory create(
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new LabsThanksViewModel_Factory(getCurrencyUseCaseProvider, featureFlagProvider);
  }

  // newInstance takes ready dependencies, so callers can build the view model without providers.
  public static LabsThanksViewModel newInstance(GetCurrencyUseCase getCurrencyUseCase,
      FeatureFlag featureFlag) {
    return new LabsThanksViewModel(getCurrencyUseCase, featureFlag);
  }
}
