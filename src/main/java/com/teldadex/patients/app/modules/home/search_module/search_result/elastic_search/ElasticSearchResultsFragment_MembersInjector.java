/*
 * Dagger-generated members injector that fills six fields of an ElasticSearchResultsFragment. The
 * constructor only stores providers. injectMembers fetches one value from each provider at
 * injection time and passes it to a static helper, which assigns the matching fragment field
 * directly, so those fields must be visible from this package. Each helper is public and sets a
 * single field, so it can also be called on its own.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElasticSearchResultsFragment_MembersInjector implements MembersInjector<ElasticSearchResultsFragment> {
  // Providers are held instead of values, so nothing is obtained until injectMembers runs; whether
  // get returns a shared or a fresh instance depends on the scope of each binding.
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CountryLocalDataUseCases> countryUseCasesProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider;

  private final Provider<ElasticSearchResultContract.Presenter> presenterProvider;

  // Receives one provider per injected field, in the same order that injectMembers uses them.
  public ElasticSearchResultsFragment_MembersInjector(
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CountryLocalDataUseCases> countryUseCasesProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider,
      Provider<ElasticSearchResultContract.Presenter> presenterProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryUseCasesProvider = countryUseCasesProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.doctorAvailabilityDateTimeFormatterProvider = doctorAvailabilityDateTimeFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ElasticSearchResultsFragment instance) {
    // Fields are set in a fixed order with the presenter last. Each provider's get runs here once
    // per injection, so injecting the same fragment twice fetches every value again.
    injectLanguageRepository(instance, languageRepositoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectCountryUseCases(instance, countryUseCasesProvider.get());
    injectCalendarParser(instance, calendarParserProvider.get());
    injectDateTimeFormatter(instance, doctorAvailabilityDateTimeFormatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the fully qualified target field so Dagger can link this setter to it;
  // the body assigns the value with no null check.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultsFragment.languageRepository")
  public static void injectLanguageRepository(ElasticSearchResultsFragment instance,
      LanguageRepository languageRepository) {
    instance.languageRepository = languageRepository;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ElasticSearchResultsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultsFragment.countryUseCases")
  public static void injectCountryUseCases(ElasticSearchResultsFragment instance,
      CountryLocalDataUseCases countryUseCases) {
    instance.countryUseCases = countryUseCases;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultsFragment.calendarParser")
  public static void injectCalendarParser(ElasticSearchResultsFragment instance,
      CalendarParser calendarParser) {
    instance.calendarParser = calendarParser;
  }

  // The helper's name differs from the field it writes: it sets dateTimeFormatter.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultsFragment.dateTimeFormatter")
  public static void injectDateTimeFormatter(ElasticSearchResultsFragment instance,
      DoctorAvailabilityDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  // Sets the fragment's mPresenter field, which is how the results presenter reaches the fragment
  // through this injector.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultsFragment.mPresenter")
  public static void injectPresenter(ElasticSearchResultsFragment instance,
      ElasticSearchResultContract.Presenter presenter) {
    instance.mPresenter = presenter;
  }
}
