/*
 * Builds SingleQuestionViewModel for Dagger from two use cases. create stores one provider for
 * each use case. Each get call asks both providers for a value and passes the results to
 * newInstance, which calls the constructor. Because newInstance is static, code that already holds
 * both use cases can build the ViewModel without a factory instance.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question;

import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSpecialtyBySpecialtyKeyUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleQuestionViewModel_Factory implements Factory<SingleQuestionViewModel> {
  /**
   * Read on every get call; the factory itself keeps no ViewModel or use case.
   */
  private final Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider;

  private final Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider;

  private SingleQuestionViewModel_Factory(
      Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider,
      Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider) {
    this.getSpecialtyBySpecialtyKeyUseCaseProvider = getSpecialtyBySpecialtyKeyUseCaseProvider;
    this.questionAndAnswersOperationsUseCaseProvider = questionAndAnswersOperationsUseCaseProvider;
  }

  @Override
  public SingleQuestionViewModel get() {
    // The argument order matches the constructor: the specialty lookup comes first, then the
    // question-and-answer operations.
    return newInstance(getSpecialtyBySpecialtyKeyUseCaseProvider.get(), questionAndAnswersOperationsUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to obtain a factory.
   */
  public static SingleQuestionViewModel_Factory create(
      Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider,
      Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider) {
    return new SingleQuestionViewModel_Factory(getSpecialtyBySpecialtyKeyUseCaseProvider, questionAndAnswersOperationsUseCaseProvider);
  }

  public static SingleQuestionViewModel newInstance(
      GetSpecialtyBySpecialtyKeyUseCase getSpecialtyBySpecialtyKeyUseCase,
      QuestionAndAnswersOperationsUseCase questionAndAnswersOperationsUseCase) {
    return new SingleQuestionViewModel(getSpecialtyBySpecialtyKeyUseCase, questionAndAnswersOperationsUseCase);
  }
}
