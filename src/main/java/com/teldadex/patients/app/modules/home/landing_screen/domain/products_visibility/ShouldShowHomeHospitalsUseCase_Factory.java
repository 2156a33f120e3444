/*
 * Supplies ShouldShowHomeHospitalsUseCase objects built from a FeatureFlag and a
 * ConfigurationLocalData. create stores the two providers; get resolves both on each call, and
 * newInstance passes them to the constructor in that order, feature flag first.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowHomeHospitalsUseCase_Factory implements Factory<ShouldShowHomeHospitalsUseCase> {
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  // The constructor is private, and create is the only code shown that calls it. Neither checks
  // for null, so a null provider fails with a NullPointerException only when get is called.
  private ShouldShowHomeHospitalsUseCase_Factory(Provider<FeatureFlag> featureFlagProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public ShouldShowHomeHospitalsUseCase get() {
    return newInstance(featureFlagProvider.get(), configurationLocalDataProvider.get());
  }

  public static ShouldShowHomeHospitalsUseCase_Factory create(
      Provider<FeatureFlag> featureFlagProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new ShouldShowHomeHospitalsUseCase_Factory(featureFlagProvider, configurationLocalDataProvider);
  }

  public static ShouldShowHomeHospitalsUseCase newInstance(FeatureFlag featureFlag,
      ConfigurationLocalData configurationLocalData) {
    return new ShouldShowHomeHospitalsUseCase(featureFlag, configurationLocalData);
  }
}
