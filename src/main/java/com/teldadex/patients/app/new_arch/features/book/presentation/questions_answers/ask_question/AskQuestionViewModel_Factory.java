/*
 * Supplies AskQuestionViewModel instances with their seven dependencies. create stores one
 * Provider per constructor argument. get resolves every Provider when it is called and passes the
 * results, in constructor order, to newInstance, which calls the AskQuestionViewModel constructor.
 * Nothing is cached, so each get returns a new view model and asks every Provider again. Whether a
 * dependency is shared depends on that Provider's own scoping.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question;

import androidx.lifecycle.SavedStateHandle;

import com.teldadex.patients.app.domain.usecase.CalculatePatientAgeUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSpecialtyBySpecialtyKeyUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase;
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.QuestionsAnswersAnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.DropDownsUseCase;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AskQuestionViewModel_Factory implements Factory<AskQuestionViewModel> {
  /**
   * Providers are held instead of values so that resolution waits until get. The field order
   * matches the parameter order used in get and newInstance.
   */
  private final Provider<ComplexPreferences> mComplexPreferencesProvider;

  private final Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider;

  private final Provider<CalculatePatientAgeUseCase> calculatePatientAgeUseCaseProvider;

  private final Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider;

  private final Provider<QuestionsAnswersAnalyticsHelper> questionsAnswersAnalyticsHelperProvider;

  /**
   * AskQuestionViewModel is bound in ViewModelComponent (see AskQuestionViewModel_HiltModules).
   * That component supplies a SavedStateHandle per view model, so this Provider yields the handle
   * of the view model being built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DropDownsUseCase> dropDownsUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private AskQuestionViewModel_Factory(Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider,
      Provider<CalculatePatientAgeUseCase> calculatePatientAgeUseCaseProvider,
      Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider,
      Provider<QuestionsAnswersAnalyticsHelper> questionsAnswersAnalyticsHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DropDownsUseCase> dropDownsUseCaseProvider) {
    this.mComplexPreferencesProvider = mComplexPreferencesProvider;
    this.questionAndAnswersOperationsUseCaseProvider = questionAndAnswersOperationsUseCaseProvider;
    this.calculatePatientAgeUseCaseProvider = calculatePatientAgeUseCaseProvider;
    this.getSpecialtyBySpecialtyKeyUseCaseProvider = getSpecialtyBySpecialtyKeyUseCaseProvider;
    this.questionsAnswersAnalyticsHelperProvider = questionsAnswersAnalyticsHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dropDownsUseCaseProvider = dropDownsUseCaseProvider;
  }

  @Override
  public AskQuestionViewModel get() {
    // Java evaluates arguments left to right, so the Providers are resolved in this order. If any
    // Provider throws, the view model is not built and that exception reaches the caller.
    return newInstance(mComplexPreferencesProvider.get(), questionAndAnswersOperationsUseCaseProvider.get(), calculatePatientAgeUseCaseProvider.get(), getSpecialtyBySpecialtyKeyUseCaseProvider.get(), questionsAnswersAnalyticsHelperProvider.get(), savedStateHandleProvider.get(), dropDownsUseCaseProvider.get());
  }

  /**
   * Stores the Providers as given without checking them. A null Provider only shows up when get
   * dereferences it.
   */
  public static AskQuestionViewModel_Factory create(
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<QuestionAndAnswersOperationsUseCase> questionAndAnswersOperationsUseCaseProvider,
      Provider<CalculatePatientAgeUseCase> calculatePatientAgeUseCaseProvider,
      Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider,
      Provider<QuestionsAnswersAnalyticsHelper> questionsAnswersAnalyticsHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DropDownsUseCase> dropDownsUseCaseProvider) {
    return new AskQuestionViewModel_Factory(mComplexPreferencesProvider, questionAndAnswersOperationsUseCaseProvider, calculatePatientAgeUseCaseProvider, getSpecialtyBySpecialtyKeyUseCaseProvider, questionsAnswersAnalyticsHelperProvider, savedStateHandleProvider, dropDownsUseCaseProvider);
  }

  /**
   * Takes already resolved values and skips the Providers, so the caller controls every dependency
   * instance.
   */
  public static AskQuestionViewModel newInstance(ComplexPreferences mComplexPreferences,
      QuestionAndAnswersOperationsUseCase questionAndAnswersOperationsUseCase,
      CalculatePatientAgeUseCase calculatePatientAgeUseCase,
      GetSpecialtyBySpecialtyKeyUseCase getSpecialtyBySpecialtyKeyUseCase,
      QuestionsAnswersAnalyticsHelper questionsAnswersAnalyticsHelper,
      SavedStateHandle savedStateHandle, DropDownsUseCase dropDownsUseCase) {
    return new AskQuestionViewModel(mComplexPreferences, questionAndAnswersOperationsUseCase, calculatePatientAgeUseCase, getSpecialtyBySpecialtyKeyUseCase, questionsAnswersAnalyticsHelper, savedStateHandle, dropDownsUseCase);
  }
}
