/*
 * Dagger factory that builds MyQuestionsViewModel from four providers: questions-and-answers
 * operations, specialty lookup by key, analytics helper and logged-in check. create stores the
 * providers, and every get call draws one value from each provider and hands them to newInstance.
 * newInstance is static, so code already holding the four values can build the model without
 * providers.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions;

import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSpecialtyBySpecialtyKeyUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase;
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.QuestionsAnswersAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyQuestionsViewModel_Factory implements Factory<MyQuestionsViewModel> {
  /**
   * One provider per view-model constructor parameter, kept for the factory's lifetime.
   */
  private final Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider;

  private final Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider;

  private final Provider<QuestionsAnswersAnalyticsHelper> questionsAnswersAnalyticsHelperProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private MyQuestionsViewModel_Factory(
      Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider,
      Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider,
      Provider<QuestionsAnswersAnalyticsHelper> questionsAnswersAnalyticsHelperProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.questionAndAnswersOperationsUseCaseProvider = questionAndAnswersOperationsUseCaseProvider;
    this.getSpecialtyBySpecialtyKeyUseCaseProvider = getSpecialtyBySpecialtyKeyUseCaseProvider;
    this.questionsAnswersAnalyticsHelperProvider = questionsAnswersAnalyticsHelperProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public MyQuestionsViewModel get() {
    // Each provider is read on every call, so whether a dependency is shared or fresh depends on
    // that dependency's own binding. The argument order must match the MyQuestionsViewModel
    // constructor.
    return newInstance(questionAndAnswersOperationsUseCaseProvider.get(), getSpecialtyBySpecialtyKeyUseCaseProvider.get(), questionsAnswersAnalyticsHelperProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static MyQuestionsViewModel_Factory create(
      Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider,
      Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider,
      Provider<QuestionsAnswersAnalyticsHelper> questionsAnswersAnalyticsHelperProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new MyQuestionsViewModel_Factory(questionAndAnswersOperationsUseCaseProvider, getSpecialtyBySpecialtyKeyUseCaseProvider, questionsAnswersAnalyticsHelperProvider, isUserLoggedInUseCaseProvider);
  }

  public static MyQuestionsViewModel newInstance(
      QuestionAndAnswersOperationsUseCase questionAndAnswersOperationsUseCase,
      GetSpecialtyBySpecialtyKeyUseCase getSpecialtyBySpecialtyKeyUseCase,
      QuestionsAnswersAnalyticsHelper questionsAnswersAnalyticsHelper,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    // Passes the four values straight through with no checks, so a null argument reaches the
    // constructor as is.
    return new MyQuestionsViewModel(questionAndAnswersOperationsUseCase, getSpecialtyBySpecialtyKeyUseCase, questionsAnswersAnalyticsHelper, isUserLoggedInUseCase);
  }
}
