/*
 * Builds NewAddressFlowUseCase objects for Dagger from two dependencies, a pharmacy configuration
 * use case and a feature flag. create() only stores the two providers, and nothing is resolved at
 * that point. Each get() asks both providers for a value and passes the values to newInstance(),
 * which calls the constructor directly.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewAddressFlowUseCase_Factory implements Factory<NewAddressFlowUseCase> {
  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private NewAddressFlowUseCase_Factory(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Resolves the providers on every call in constructor order, configuration first and then flag,
   * so each call returns a new use case.
   */
  @Override
  public NewAddressFlowUseCase get() {
    return newInstance(pharmacyConfigurationUseCaseProvider.get(), featureFlagProvider.get());
  }

  public static NewAddressFlowUseCase_Factory create(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new NewAddressFlowUseCase_Factory(pharmacyConfigurationUseCaseProvider, featureFlagProvider);
  }

  /**
   * Direct construction path that skips the providers; the arguments go straight to the
   * constructor in the same order.
   */
  public static NewAddressFlowUseCase newInstance(
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase, FeatureFlag featureFlag) {
    return new NewAddressFlowUseCase(pharmacyConfigurationUseCase, featureFlag);
  }
}
