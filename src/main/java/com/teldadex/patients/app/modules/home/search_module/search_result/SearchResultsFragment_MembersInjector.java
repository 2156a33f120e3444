/*
 * Dagger member injection for SearchResultsFragment. Each static method stores one supplied
 * dependency directly into the matching fragment field, and its annotation records which field
 * that is. Because fields are assigned directly, they must be visible from this package. Each
 * method overwrites its field without checking the value. These assignments run during the
 * fragment's inject call, so members are set only after onAttach, and code that runs earlier
 * cannot use them.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsOnlinePaymentEnabledForClinicVisitUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchResultsFragment_MembersInjector {
  /**
   * The analytics helper the fragment uses for its tracking calls.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SearchResultsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Use case the fragment consults for whether online payment is enabled for clinic visits.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsFragment.onlinePaymentUseCase")
  public static void injectOnlinePaymentUseCase(SearchResultsFragment instance,
      IsOnlinePaymentEnabledForClinicVisitUseCase onlinePaymentUseCase) {
    instance.onlinePaymentUseCase = onlinePaymentUseCase;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsFragment.languageRepository")
  public static void injectLanguageRepository(SearchResultsFragment instance,
      LanguageRepository languageRepository) {
    instance.languageRepository = languageRepository;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsFragment.countryUseCases")
  public static void injectCountryUseCases(SearchResultsFragment instance,
      CountryLocalDataUseCases countryUseCases) {
    instance.countryUseCases = countryUseCases;
  }

  /**
   * The date-time formatter and calendar parser below are separate dependencies that share one
   * fragment, each set by its own method.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsFragment.dateTimeFormatter")
  public static void injectDateTimeFormatter(SearchResultsFragment instance,
      DoctorAvailabilityDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsFragment.calendarParser")
  public static void injectCalendarParser(SearchResultsFragment instance,
      CalendarParser calendarParser) {
    instance.calendarParser = calendarParser;
  }

  /**
   * Supplies the presenter that SearchResultsFragmentClosure8 reaches through fragment.presenter;
   * list click handlers depend on this having already run.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsFragment.presenter")
  public static void injectPresenter(SearchResultsFragment instance,
      SearchResultContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
