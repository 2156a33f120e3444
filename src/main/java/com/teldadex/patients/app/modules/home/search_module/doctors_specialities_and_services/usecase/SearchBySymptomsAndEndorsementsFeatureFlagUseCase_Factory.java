/*
 * Dagger factory that builds SearchBySymptomsAndEndorsementsFeatureFlagUseCase around a
 * FeatureFlag. create captures the FeatureFlag provider, and get pulls a FeatureFlag from it and
 * hands it to newInstance, which calls the use case's one-argument constructor.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchBySymptomsAndEndorsementsFeatureFlagUseCase_Factory implements Factory<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> {
  private final Provider<FeatureFlag> featureFlagProvider;

  private SearchBySymptomsAndEndorsementsFeatureFlagUseCase_Factory(
      Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SearchBySymptomsAndEndorsementsFeatureFlagUseCase get() {
    // A new use case is built per call; whether instances share one FeatureFlag depends only on
    // how that provider is scoped.
    return newInstance(featureFlagProvider.get());
  }

  public static SearchBySymptomsAndEndorsementsFeatureFlagUseCase_Factory create(
      Provider<FeatureFlag> featureFlagProvider) {
    return new SearchBySymptomsAndEndorsementsFeatureFlagUseCase_Factory(featureFlagProvider);
  }

  public static SearchBySymptomsAndEndorsementsFeatureFlagUseCase newInstance(
      FeatureFlag featureFlag) {
    return new SearchBySymptomsAndEndorsementsFeatureFlagUseCase(featureFlag);
  }
}
