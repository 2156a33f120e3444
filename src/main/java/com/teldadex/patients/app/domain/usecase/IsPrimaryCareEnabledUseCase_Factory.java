/*
 * Provides IsPrimaryCareEnabledUseCase instances. create stores a FeatureFlag provider, and get
 * resolves it and calls newInstance, which constructs the use case with that flag.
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
public final class IsPrimaryCareEnabledUseCase_Factory implements Factory<IsPrimaryCareEnabledUseCase> {
  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Reachable only through create, which is the entry point for wiring this binding.
   */
  private IsPrimaryCareEnabledUseCase_Factory(Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsPrimaryCareEnabledUseCase get() {
    // No caching happens here: repeated calls give separate use case objects.
    return newInstance(featureFlagProvider.get());
  }

  public static IsPrimaryCareEnabledUseCase_Factory create(
      Provider<FeatureFlag> featureFlagProvider) {
    return new IsPrimaryCareEnabledUseCase_Factory(featureFlagProvider);
  }

  /**
   * Usable without Dagger when a FeatureFlag is already built.
   */
  public static IsPrimaryCareEnabledUseCase newInstance(FeatureFlag featureFlag) {
    return new IsPrimaryCareEnabledUseCase(featureFlag);
  }
}
