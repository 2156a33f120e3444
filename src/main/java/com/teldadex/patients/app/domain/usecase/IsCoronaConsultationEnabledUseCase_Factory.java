/*
 * Creates IsCoronaConsultationEnabledUseCase instances for Dagger. On each get it pulls a
 * FeatureFlag from the stored provider and passes it to newInstance.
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
public final class IsCoronaConsultationEnabledUseCase_Factory implements Factory<IsCoronaConsultationEnabledUseCase> {
  /**
   * The use case's only dependency; this factory does not cache what the provider returns.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  private IsCoronaConsultationEnabledUseCase_Factory(Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsCoronaConsultationEnabledUseCase get() {
    // Each call constructs a separate use case object.
    return newInstance(featureFlagProvider.get());
  }

  public static IsCoronaConsultationEnabledUseCase_Factory create(
      Provider<FeatureFlag> featureFlagProvider) {
    return new IsCoronaConsultationEnabledUseCase_Factory(featureFlagProvider);
  }

  /**
   * Direct construction path for callers that already hold a FeatureFlag.
   */
  public static IsCoronaConsultationEnabledUseCase newInstance(FeatureFlag featureFlag) {
    return new IsCoronaConsultationEnabledUseCase(featureFlag);
  }
}
