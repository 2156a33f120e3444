/*
 * Builds IsSubscriptionEntryPointEnabledUseCase objects for Dagger from two providers, one for
 * ConfigurationLocalData and one for FeatureFlag. The constructor is private, so the static create
 * method is the only way to obtain the factory, and it stores both providers unchanged. Each get
 * call asks both providers for a value and passes them to newInstance, which calls the use case
 * constructor, so every get yields a new use case object.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSubscriptionEntryPointEnabledUseCase_Factory implements Factory<IsSubscriptionEntryPointEnabledUseCase> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private IsSubscriptionEntryPointEnabledUseCase_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Java evaluates arguments left to right, so ConfigurationLocalData is requested before
   * FeatureFlag, and neither result is checked for null here.
   */
  @Override
  public IsSubscriptionEntryPointEnabledUseCase get() {
    return newInstance(configurationLocalDataProvider.get(), featureFlagProvider.get());
  }

  public static IsSubscriptionEntryPointEnabledUseCase_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new IsSubscriptionEntryPointEnabledUseCase_Factory(configurationLocalDataProvider, featureFlagProvider);
  }

  public static IsSubscriptionEntryPointEnabledUseCase newInstance(
      ConfigurationLocalData configurationLocalData, FeatureFlag featureFlag) {
    return new IsSubscriptionEntryPointEnabledUseCase(configurationLocalData, featureFlag);
  }
}
