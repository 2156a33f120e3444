/*
 * Builds IsMarketPlaceInsuranceFeatureEnabledUseCase objects for a Dagger graph from one
 * FeatureFlag provider. create stores the provider, and each get pulls a FeatureFlag from it and
 * passes it through newInstance to the constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsMarketPlaceInsuranceFeatureEnabledUseCase_Factory implements Factory<IsMarketPlaceInsuranceFeatureEnabledUseCase> {
  private final Provider<FeatureFlag> featureFlagProvider;

  private IsMarketPlaceInsuranceFeatureEnabledUseCase_Factory(
      Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsMarketPlaceInsuranceFeatureEnabledUseCase get() {
    // The flag is read from the provider on each call, so every use case gets whatever FeatureFlag
    // the provider returns at that moment.
    return newInstance(featureFlagProvider.get());
  }

  public static IsMarketPlaceInsuranceFeatureEnabledUseCase_Factory create(
      Provider<FeatureFlag> featureFlagProvider) {
    return new IsMarketPlaceInsuranceFeatureEnabledUseCase_Factory(featureFlagProvider);
  }

  public static IsMarketPlaceInsuranceFeatureEnabledUseCase newInstance(FeatureFlag featureFlag) {
    return new IsMarketPlaceInsuranceFeatureEnabledUseCase(featureFlag);
  }
}
