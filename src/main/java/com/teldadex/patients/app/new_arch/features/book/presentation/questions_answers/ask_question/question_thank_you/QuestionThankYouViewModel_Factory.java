/*
 * Builds QuestionThankYouViewModel from eight providers, one per constructor argument. create
 * stores the providers, and get() pulls one value from each and passes them in a fixed order to
 * newInstance, which calls the constructor directly. Providers are read on every get(), so each
 * call yields a new view model. Whether the dependencies are also new depends on each provider's
 * own binding.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetRecommendedDoctorsForAskQuestionThankYouUseCase;
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.QuestionsAnswersAnalyticsHelper;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionThankYouViewModel_Factory implements Factory<QuestionThankYouViewModel> {
  /**
   * Each provider field is set once in the constructor, and the field order mirrors the
   * constructor parameters of QuestionThankYouViewModel.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FeatureFlag> mFeatureFlagProvider;

  private final Provider<ComplexPreferences> mComplexPreferencesProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<CalendarParser> mCalendarParserProvider;

  private final Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider;

  private final Provider<GetRecommendedDoctorsForAskQuestionThankYouUseCase> getRecommendedDoctorsForAskQuestionThankYouUseCaseProvider;

  private final Provider<QuestionsAnswersAnalyticsHelper> questionsAnswersAnalyticsHelperProvider;

  /**
   * Private, so instances come only from create(). The providers are stored as given, with no null
   * checks.
   */
  private QuestionThankYouViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeatureFlag> mFeatureFlagProvider,
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<CalendarParser> mCalendarParserProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider,
      Provider<GetRecommendedDoctorsForAskQuestionThankYouUseCase> getRecommendedDoctorsForAskQuestionThankYouUseCaseProvider,
      Provider<QuestionsAnswersAnalyticsHelper> questionsAnswersAnalyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mFeatureFlagProvider = mFeatureFlagProvider;
    this.mComplexPreferencesProvider = mComplexPreferencesProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.mCalendarParserProvider = mCalendarParserProvider;
    this.doctorAvailabilityDateTimeFormatterProvider = doctorAvailabilityDateTimeFormatterProvider;
    this.getRecommendedDoctorsForAskQuestionThankYouUseCaseProvider = getRecommendedDoctorsForAskQuestionThankYouUseCaseProvider;
    this.questionsAnswersAnalyticsHelperProvider = questionsAnswersAnalyticsHelperProvider;
  }

  /**
   * Keeps no cached view model. Holding on to the instance between calls is left to whoever calls
   * get().
   */
  @Override
  public QuestionThankYouViewModel get() {
    // Providers are queried left to right, from the analytics helper to the question-answer
    // analytics helper. If one throws, the providers after it are not queried and no view model is
    // built.
    return newInstance(analyticsHelperProvider.get(), mFeatureFlagProvider.get(), mComplexPreferencesProvider.get(), countryLocalDataUseCasesProvider.get(), mCalendarParserProvider.get(), doctorAvailabilityDateTimeFormatterProvider.get(), getRecommendedDoctorsForAskQuestionThankYouUseCaseProvider.get(), questionsAnswersAnalyticsHelperProvider.get());
  }

  /**
   * Static entry point for building the factory. Each call returns a new factory rather than a
   * shared one, holding the providers it was given.
   */
  public static QuestionThankYouViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeatureFlag> mFeatureFlagProvider,
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<CalendarParser> mCalendarParserProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider,
      Provider<GetRecommendedDoctorsForAskQuestionThankYouUseCase> getRecommendedDoctorsForAskQuestionThankYouUseCaseProvider,
      Provider<QuestionsAnswersAnalyticsHelper> questionsAnswersAnalyticsHelperProvider) {
    return new QuestionThankYouViewModel_Factory(analyticsHelperProvider, mFeatureFlagProvider, mComplexPreferencesProvider, countryLocalDataUseCasesProvider, mCalendarParserProvider, doctorAvailabilityDateTimeFormatterProvider, getRecommendedDoctorsForAskQuestionThankYouUseCaseProvider, questionsAnswersAnalyticsHelperProvider);
  }

  /**
   * Lets callers that already hold the eight dependencies build the view model without providers.
   * For example, passing the same instances twice produces two view models that share those
   * dependencies.
   */
  public static QuestionThankYouViewModel newInstance(AnalyticsHelper analyticsHelper,
      FeatureFlag mFeatureFlag, ComplexPreferences mComplexPreferences,
      CountryLocalDataUseCases countryLocalDataUseCases, CalendarParser mCalendarParser,
      DoctorAvailabilityDateTimeFormatter doctorAvailabilityDateTimeFormatter,
      GetRecommendedDoctorsForAskQuestionThankYouUseCase getRecommendedDoctorsForAskQuestionThankYouUseCase,
      QuestionsAnswersAnalyticsHelper questionsAnswersAnalyticsHelper) {
    // The argument order matches the ViewModel constructor. All eight types differ, so any
    // mismatch fails at compile time rather than at run time.
    return new QuestionThankYouViewModel(analyticsHelper, mFeatureFlag, mComplexPreferences, countryLocalDataUseCases, mCalendarParser, doctorAvailabilityDateTimeFormatter, getRecommendedDoctorsForAskQuestionThankYouUseCase, questionsAnswersAnalyticsHelper);
  }
}
