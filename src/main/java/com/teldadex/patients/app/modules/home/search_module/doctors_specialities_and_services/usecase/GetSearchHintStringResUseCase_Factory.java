/*
 * Dagger factory that builds GetSearchHintStringResUseCase from a provider of the feature-flag use
 * case it depends on. The container calls create once with that provider, then get whenever it
 * needs an instance; get delegates to newInstance, which calls the constructor directly.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchHintStringResUseCase_Factory implements Factory<GetSearchHintStringResUseCase> {
  /**
   * Kept as a provider so the dependency is resolved at each get rather than once up front.
   */
  private final Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider;

  private GetSearchHintStringResUseCase_Factory(
      Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider) {
    this.searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider = searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider;
  }

  @Override
  public GetSearchHintStringResUseCase get() {
    // Each call asks the provider again, so every get builds a new use case; sharing happens only
    // if that provider caches.
    return newInstance(searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider.get());
  }

  public static GetSearchHintStringResUseCase_Factory create(
      Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider) {
    return new GetSearchHintStringResUseCase_Factory(searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider);
  }

  public static GetSearchHintStringResUseCase newInstance(
      SearchBySymptomsAndEndorsementsFeatureFlagUseCase searchBySymptomsAndEndorsementsFeatureFlagUseCase) {
    return new GetSearchHintStringResUseCase(searchBySymptomsAndEndorsementsFeatureFlagUseCase);
  }
}
