/*
 * Builds DoctorQuestionsViewModel instances for Dagger. create wraps the two providers once, and
 * each get call pulls a use case and a SavedStateHandle from them and passes both to newInstance,
 * which calls the constructor. The providers are kept for the factory's whole lifetime, so whether
 * get returns shared or fresh dependencies is decided by the bindings behind those providers, not
 * here.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions;

import androidx.lifecycle.SavedStateHandle;

import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase;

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
public final class DoctorQuestionsViewModel_Factory implements Factory<DoctorQuestionsViewModel> {
  private final Provider<QuestionAndAnswersOperationsUseCase> questionsAnswersOperationsUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so instances come only through create.
  private DoctorQuestionsViewModel_Factory(
      Provider<QuestionAndAnswersOperationsUseCase> questionsAnswersOperationsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.questionsAnswersOperationsUseCaseProvider = questionsAnswersOperationsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DoctorQuestionsViewModel get() {
    // Both providers are read again on every call, so each get builds a new view model.
    return newInstance(questionsAnswersOperationsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static DoctorQuestionsViewModel_Factory create(
      Provider<QuestionAndAnswersOperationsUseCase> questionsAnswersOperationsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DoctorQuestionsViewModel_Factory(questionsAnswersOperationsUseCaseProvider, savedStateHandleProvider);
  }

  // Takes ready dependencies with no providers; the argument order matches the view model
  // constructor.
  public static DoctorQuestionsViewModel newInstance(
      QuestionAndAnswersOperationsUseCase questionsAnswersOperationsUseCase,
      SavedStateHandle savedStateHandle) {
    return new DoctorQuestionsViewModel(questionsAnswersOperationsUseCase, savedStateHandle);
  }
}
