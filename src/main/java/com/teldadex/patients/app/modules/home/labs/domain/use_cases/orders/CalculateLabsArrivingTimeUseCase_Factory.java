/*
 * Builds CalculateLabsArrivingTimeUseCase objects for the Dagger graph from three providers: a
 * CalendarParser, the country local-data use cases and the configuration local data. create stores
 * the providers once. Each get call then pulls one value from every provider and passes them to
 * newInstance, which calls the use case constructor directly.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculateLabsArrivingTimeUseCase_Factory implements Factory<CalculateLabsArrivingTimeUseCase> {
  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  // Private, so instances come only through create, which fixes the three providers for the
  // factory's lifetime.
  private CalculateLabsArrivingTimeUseCase_Factory(
      Provider<CalendarParser> calendarParserProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.calendarParserProvider = calendarParserProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public CalculateLabsArrivingTimeUseCase get() {
    // Always constructs a new use case; the three provider lookups run left to right, the same
    // order the constructor expects.
    return newInstance(calendarParserProvider.get(), countryLocalDataUseCasesProvider.get(), configurationLocalDataProvider.get());
  }

  public static CalculateLabsArrivingTimeUseCase_Factory create(
      Provider<CalendarParser> calendarParserProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new CalculateLabsArrivingTimeUseCase_Factory(calendarParserProvider, countryLocalDataUseCasesProvider, configurationLocalDataProvider);
  }

  // Lets a caller that already holds the dependencies skip the providers; the argument order must
  // match the use case constructor.
  public static CalculateLabsArrivingTimeUseCase newInstance(
      CalendarParser calendarParser, CountryLocalDataUseCases countryLocalDataUseCases,
      ConfigurationLocalData configurationLocalData) {
    return new CalculateLabsArrivingTimeUseCase(calendarParser, countryLocalDataUseCases, configurationLocalData);
  }
}
