/*
 * Builds an IsQuestionsAndAnswersFeatureEnabledUseCase from a GetSelectedCountryUseCase and a
 * FeatureFlag, so this use case is built on another use case rather than on a repository. The use
 * case it yields is in turn a dependency of QuestionAndAnswersOperationsUseCase. Each get call
 * resolves both providers and hands the results to newInstance, returning a new instance.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;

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
public final class IsQuestionsAndAnswersFeatureEnabledUseCase_Factory implements Factory<IsQuestionsAndAnswersFeatureEnabledUseCase> {
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private IsQuestionsAndAnswersFeatureEnabledUseCase_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsQuestionsAndAnswersFeatureEnabledUseCase get() {
    // The selected-country use case is resolved before the feature flag, following left-to-right
    // argument evaluation.
    return newInstance(getSelectedCountryUseCaseProvider.get(), featureFlagProvider.get());
  }

  public static IsQuestionsAndAnswersFeatureEnabledUseCase_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new IsQuestionsAndAnswersFeatureEnabledUseCase_Factory(getSelectedCountryUseCaseProvider, featureFlagProvider);
  }

  // Builds the use case without providers, for callers that already hold both dependencies.
  public static IsQuestionsAndAnswersFeatureEnabledUseCase newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase, FeatureFlag featureFlag) {
    return new IsQuestionsAndAnswersFeatureEnabledUseCase(getSelectedCountryUseCase, featureFlag);
  }
}
