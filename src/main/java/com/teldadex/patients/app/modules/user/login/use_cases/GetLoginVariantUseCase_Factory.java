/*
 * Supplies GetLoginVariantUseCase objects to the Dagger graph: create wraps one FeatureFlag
 * provider, and each get call asks that provider for a FeatureFlag and hands it to newInstance,
 * which calls the constructor directly.
 */
package com.teldadex.patients.app.modules.user.login.use_cases;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoginVariantUseCase_Factory implements Factory<GetLoginVariantUseCase> {
  private final Provider<FeatureFlag> featureFlagProvider;

  private GetLoginVariantUseCase_Factory(Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public GetLoginVariantUseCase get() {
    // Each call builds a new use case, and the factory keeps no instance of its own between calls.
    return newInstance(featureFlagProvider.get());
  }

  public static GetLoginVariantUseCase_Factory create(Provider<FeatureFlag> featureFlagProvider) {
    return new GetLoginVariantUseCase_Factory(featureFlagProvider);
  }

  public static GetLoginVariantUseCase newInstance(FeatureFlag featureFlag) {
    return new GetLoginVariantUseCase(featureFlag);
  }
}
