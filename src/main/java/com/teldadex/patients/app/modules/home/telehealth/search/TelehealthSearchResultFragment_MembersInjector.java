/*
 * Assigns the search fragment's dependencies. Each static inject method stores one supplied object
 * in the matching fragment field. injectMembers assigns nothing itself, so a fragment gets these
 * fields only through the static methods.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TelehealthSearchResultFragment_MembersInjector implements MembersInjector<TelehealthSearchResultFragment> {
  @Override
  public void injectMembers(TelehealthSearchResultFragment instance) {
    // Fields are injected through the static inject methods below.
  }

  /**
   * Writes straight to the fragment field, so that field must be visible from this package.
   * Calling the method again replaces the earlier value.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.search.TelehealthSearchResultFragment.analyticsHelper")
  public static void injectAnalyticsHelper(TelehealthSearchResultFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectCalendarParser(TelehealthSearchResultFragment fragment,
      CalendarParser parser) {
    fragment.calendarParser = parser;
  }

  public static void injectCountryCases(TelehealthSearchResultFragment fragment,
      CountryLocalDataUseCases cases) {
    fragment.countryUseCases = cases;
  }

  public static void injectAvailabilityFormatter(TelehealthSearchResultFragment fragment,
      DoctorAvailabilityDateTimeFormatter formatter) {
    fragment.dateTimeFormatter = formatter;
  }

  public static void injectLanguageRepository(TelehealthSearchResultFragment fragment,
      LanguageRepository languageRepository) {
    fragment.languageRepository = languageRepository;
  }

  /**
   * TelehealthSearchResultFragmentClosure reads this field as fragment.presenter in its handlers.
   * It must be set before any list click is handled, or those handlers would dereference null.
   */
  public static void injectPresenter(TelehealthSearchResultFragment fragment,
      TelehealthSearchResultContract.Presenter presenter) {
    fragment.presenter = presenter;
  }
}
