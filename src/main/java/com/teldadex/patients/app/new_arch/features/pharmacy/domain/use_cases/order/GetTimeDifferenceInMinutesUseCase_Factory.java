/*
 * Supplies GetTimeDifferenceInMinutesUseCase objects built from a calendar parser, country local
 * data and configuration local data. These are the same three dependencies that
 * GetMappedOrderUseCase also takes. The factory stores one provider for each, resolves all three
 * whenever get is called, and passes them by position to newInstance, which alone performs the
 * construction. No instance is cached, so each get returns a separate use case.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTimeDifferenceInMinutesUseCase_Factory implements Factory<GetTimeDifferenceInMinutesUseCase> {
  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private GetTimeDifferenceInMinutesUseCase_Factory(Provider<CalendarParser> calendarParserProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.calendarParserProvider = calendarParserProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public GetTimeDifferenceInMinutesUseCase get() {
    // Arguments are evaluated left to right, so the calendar parser is obtained first and the
    // configuration data last. A failure in any provider stops construction before the use case
    // exists.
    return newInstance(calendarParserProvider.get(), countryLocalDataUseCasesProvider.get(), configurationLocalDataProvider.get());
  }

  public static GetTimeDifferenceInMinutesUseCase_Factory create(
      Provider<CalendarParser> calendarParserProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new GetTimeDifferenceInMinutesUseCase_Factory(calendarParserProvider, countryLocalDataUseCasesProvider, configurationLocalDataProvider);
  }

  /**
   * Usable without providers when the three collaborators are already available. Because the
   * parameter types all differ, a call with the arguments in the wrong order does not compile.
   */
  public static GetTimeDifferenceInMinutesUseCase newInstance(CalendarParser calendarParser,
      CountryLocalDataUseCases countryLocalDataUseCases,
      ConfigurationLocalData configurationLocalData) {
    return new GetTimeDifferenceInMinutesUseCase(calendarParser, countryLocalDataUseCases, configurationLocalData);
  }
}
