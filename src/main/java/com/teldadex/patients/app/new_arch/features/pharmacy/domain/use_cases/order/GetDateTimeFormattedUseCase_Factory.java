/*
 * Builds GetDateTimeFormattedUseCase instances from a calendar parser, a calendar checker and
 * country local data use cases. create stores one provider for each. Every get() resolves the
 * three in that order and passes them to newInstance, which calls the constructor. No built use
 * case is cached, so each request gets a fresh object whose collaborators depend on the providers
 * given.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;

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
public final class GetDateTimeFormattedUseCase_Factory implements Factory<GetDateTimeFormattedUseCase> {
  // All three provider fields are final and set only by the private constructor, so a factory's
  // wiring cannot change after create.
  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private GetDateTimeFormattedUseCase_Factory(Provider<CalendarParser> calendarParserProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.calendarParserProvider = calendarParserProvider;
    this.calendarCheckerProvider = calendarCheckerProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public GetDateTimeFormattedUseCase get() {
    // The parser, checker and country data are resolved left to right. If one throws, the later
    // providers are not consulted.
    return newInstance(calendarParserProvider.get(), calendarCheckerProvider.get(), countryLocalDataUseCasesProvider.get());
  }

  public static GetDateTimeFormattedUseCase_Factory create(
      Provider<CalendarParser> calendarParserProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new GetDateTimeFormattedUseCase_Factory(calendarParserProvider, calendarCheckerProvider, countryLocalDataUseCasesProvider);
  }

  // Positional parameters match the constructor, and all three types differ, so a misordered call
  // does not compile. This is also the path for callers holding concrete instances.
  public static GetDateTimeFormattedUseCase newInstance(CalendarParser parser,
      CalendarChecker checker, CountryLocalDataUseCases cases) {
    return new GetDateTimeFormattedUseCase(parser, checker, cases);
  }
}
