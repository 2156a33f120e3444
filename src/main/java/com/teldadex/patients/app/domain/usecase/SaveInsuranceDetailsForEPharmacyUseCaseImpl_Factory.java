/*
 * Builds SaveInsuranceDetailsForEPharmacyUseCaseImpl objects for Dagger from three providers:
 * GetInsuranceCardDetailsUseCase, SummarySingletonUseCase and FeatureFlag. create stores the
 * providers, and get resolves all three and forwards them to newInstance. newInstance passes them
 * straight to the constructor in that same order. Between calls the factory keeps nothing beyond
 * the three provider references.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveInsuranceDetailsForEPharmacyUseCaseImpl_Factory implements Factory<SaveInsuranceDetailsForEPharmacyUseCaseImpl> {
  private final Provider<GetInsuranceCardDetailsUseCase> getInsuranceCardDetailsUseCaseProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory; the three fields
   * are final and set once here.
   */
  private SaveInsuranceDetailsForEPharmacyUseCaseImpl_Factory(
      Provider<GetInsuranceCardDetailsUseCase> getInsuranceCardDetailsUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.getInsuranceCardDetailsUseCaseProvider = getInsuranceCardDetailsUseCaseProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SaveInsuranceDetailsForEPharmacyUseCaseImpl get() {
    // The providers are asked in argument order: the insurance card use case first, then the
    // summary use case, then the feature flag. Any side effect of resolving one therefore happens
    // before the next is resolved.
    return newInstance(getInsuranceCardDetailsUseCaseProvider.get(), summarySingletonUseCaseProvider.get(), featureFlagProvider.get());
  }

  public static SaveInsuranceDetailsForEPharmacyUseCaseImpl_Factory create(
      Provider<GetInsuranceCardDetailsUseCase> getInsuranceCardDetailsUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new SaveInsuranceDetailsForEPharmacyUseCaseImpl_Factory(getInsuranceCardDetailsUseCaseProvider, summarySingletonUseCaseProvider, featureFlagProvider);
  }

  /**
   * Callers that already hold the three dependencies can build a use case here without any
   * providers; the argument order must match the constructor's.
   */
  public static SaveInsuranceDetailsForEPharmacyUseCaseImpl newInstance(
      GetInsuranceCardDetailsUseCase getInsuranceCardDetailsUseCase,
      SummarySingletonUseCase summarySingletonUseCase, FeatureFlag featureFlag) {
    return new SaveInsuranceDetailsForEPharmacyUseCaseImpl(getInsuranceCardDetailsUseCase, summarySingletonUseCase, featureFlag);
  }
}
