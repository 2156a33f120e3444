/*
 * Dagger factory for IsDoctorProfileVideosFeatureEnabledUseCase, whose one dependency is a
 * FeatureFlag. create keeps a FeatureFlag provider, and each get resolves it and builds a new use
 * case through newInstance.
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
public final class IsDoctorProfileVideosFeatureEnabledUseCase_Factory implements Factory<IsDoctorProfileVideosFeatureEnabledUseCase> {
  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Private, so instances come only from create.
   */
  private IsDoctorProfileVideosFeatureEnabledUseCase_Factory(
      Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsDoctorProfileVideosFeatureEnabledUseCase get() {
    // Every call yields a distinct use case object. The FeatureFlag it receives is whatever the
    // provider returns at that time.
    return newInstance(featureFlagProvider.get());
  }

  public static IsDoctorProfileVideosFeatureEnabledUseCase_Factory create(
      Provider<FeatureFlag> featureFlagProvider) {
    return new IsDoctorProfileVideosFeatureEnabledUseCase_Factory(featureFlagProvider);
  }

  public static IsDoctorProfileVideosFeatureEnabledUseCase newInstance(FeatureFlag featureFlag) {
    return new IsDoctorProfileVideosFeatureEnabledUseCase(featureFlag);
  }
}
