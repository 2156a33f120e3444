package com.teldadex.patients.app.modules.home.search_module.search_result;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsOnlinePaymentEnabledForClinicVisitUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger helpers that set each injected field of the fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchResultsFragment_MembersInjector {
  /**
   * Each helper only assigns its field, so the fragment gets nothing from it until injection has
   * run.
   */
  public static void injectAnalyticsHelper(SearchResultsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectOnlinePaymentUseCase(SearchResultsFragment instance,
      IsOnlinePaymentEnabledForClinicVisitUseCase onlinePaymentUseCase) {
    instance.onlinePaymentUseCase = onlinePaymentUseCase;
  }

  public static void injectLanguageRepository(SearchResultsFragment instance,
      LanguageRepository languageRepository) {
    instance.languageRepository = languageRepository;
  }

  public static void injectCountryCases(SearchResultsFragment instance,
      CountryLocalDataUseCases countryUseCases) {
    instance.countryUseCases = countryUseCases;
  }

  public static void injectAvailabilityFormatter(SearchResultsFragment instance,
      DoctorAvailabilityDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void injectCalendarParser(SearchResultsFragment instance,
      CalendarParser calendarParser) {
    instance.calendarParser = calendarParser;
  }

  /**
   * The presenter that the click handlers use is set here, so those handlers need injection to
   * have run first.
   */
  public static void injectPresenter(SearchResultsFragment instance,
      SearchResultContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
