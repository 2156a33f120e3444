/*
 * Dagger factory that builds IsSymptomsEnabledUseCase objects around a FeatureFlag fetched from
 * the stored provider each time get runs.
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
public final class IsSymptomsEnabledUseCase_Factory implements Factory<IsSymptomsEnabledUseCase> {
  /**
   * A provider is kept instead of a FeatureFlag instance, so resolution is deferred to get.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  private IsSymptomsEnabledUseCase_Factory(Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsSymptomsEnabledUseCase get() {
    // A fresh use case per call.
    return newInstance(featureFlagProvider.get());
  }

  public static IsSymptomsEnabledUseCase_Factory create(
      Provider<FeatureFlag> featureFlagProvider) {
    return new IsSymptomsEnabledUseCase_Factory(featureFlagProvider);
  }

  /**
   * Direct construction shared by get and by callers that hold a FeatureFlag.
   */
  public static IsSymptomsEnabledUseCase newInstance(FeatureFlag featureFlag) {
    return new IsSymptomsEnabledUseCase(featureFlag);
  }
}
