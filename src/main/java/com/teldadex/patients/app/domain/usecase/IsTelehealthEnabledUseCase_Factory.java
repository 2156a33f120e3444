/*
 * Creates IsTelehealthEnabledUseCase instances for Dagger. create wraps a FeatureFlag provider,
 * and get passes the resolved flag to newInstance.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsTelehealthEnabledUseCase_Factory implements Factory<IsTelehealthEnabledUseCase> {
  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private IsTelehealthEnabledUseCase_Factory(Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsTelehealthEnabledUseCase get() {
    // No caching: two get calls give two separate use case objects.
    return newInstance(featureFlagProvider.get());
  }

  public static IsTelehealthEnabledUseCase_Factory create(
      Provider<FeatureFlag> featureFlagProvider) {
    return new IsTelehealthEnabledUseCase_Factory(featureFlagProvider);
  }

  /**
   * Static path for callers that already have a FeatureFlag.
   */
  public static IsTelehealthEnabledUseCase newInstance(FeatureFlag featureFlag) {
    return new IsTelehealthEnabledUseCase(featureFlag);
  }
}
