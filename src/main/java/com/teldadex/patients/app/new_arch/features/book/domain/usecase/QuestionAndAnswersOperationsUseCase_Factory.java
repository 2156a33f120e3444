/*
 * Builds a QuestionAndAnswersOperationsUseCase from a QuestionsAnswersRepo and an
 * IsQuestionsAndAnswersFeatureEnabledUseCase. It ties together two other pieces of this feature:
 * the repo that QuestionsAnswersModule provides and the feature-enabled use case built by its own
 * factory. Both providers are kept from create and queried only in get, which forwards the results
 * to newInstance and returns a new use case on each call.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase;

import com.teldadex.patients.app.new_arch.features.book.domain.repo.QuestionsAnswersRepo;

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
public final class QuestionAndAnswersOperationsUseCase_Factory implements Factory<QuestionAndAnswersOperationsUseCase> {
  private final Provider<QuestionsAnswersRepo> questionsAnswersRepoProvider;

  // Holds a provider of another use case rather than of a repo, so that dependency is built only
  // when get runs.
  private final Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider;

  private QuestionAndAnswersOperationsUseCase_Factory(
      Provider<QuestionsAnswersRepo> questionsAnswersRepoProvider,
      Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider) {
    this.questionsAnswersRepoProvider = questionsAnswersRepoProvider;
    this.isQuestionsAndAnswersFeatureEnabledUseCaseProvider = isQuestionsAndAnswersFeatureEnabledUseCaseProvider;
  }

  @Override
  public QuestionAndAnswersOperationsUseCase get() {
    // The repo is resolved before the feature-enabled use case, by Java's left-to-right argument
    // evaluation.
    return newInstance(questionsAnswersRepoProvider.get(), isQuestionsAndAnswersFeatureEnabledUseCaseProvider.get());
  }

  public static QuestionAndAnswersOperationsUseCase_Factory create(
      Provider<QuestionsAnswersRepo> questionsAnswersRepoProvider,
      Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider) {
    return new QuestionAndAnswersOperationsUseCase_Factory(questionsAnswersRepoProvider, isQuestionsAndAnswersFeatureEnabledUseCaseProvider);
  }

  public static QuestionAndAnswersOperationsUseCase newInstance(
      QuestionsAnswersRepo questionsAnswersRepo,
      IsQuestionsAndAnswersFeatureEnabledUseCase isQuestionsAndAnswersFeatureEnabledUseCase) {
    return new QuestionAndAnswersOperationsUseCase(questionsAnswersRepo, isQuestionsAndAnswersFeatureEnabledUseCase);
  }
}
