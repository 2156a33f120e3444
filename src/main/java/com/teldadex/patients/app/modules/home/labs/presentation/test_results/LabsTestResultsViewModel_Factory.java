/*
 * Dagger factory that builds LabsTestResultsViewModel from four dependency providers. create
 * stores the providers. Each get call draws one value from every provider and passes them to
 * newInstance, so each call yields a new view model, while the dependencies are as shared or fresh
 * as their providers make them. newInstance is also a static path that builds the view model from
 * ready values without any providers.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders.GetTestResultsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabsTestResultsViewModel_Factory implements Factory<LabsTestResultsViewModel> {
  /**
   * Providers are kept instead of values, so each get call asks them again.
   */
  private final Provider<GetTestResultsUseCase> getTestResultsUseCaseProvider;

  private final Provider<LabsAnalyticsUseCase> labsAnalyticsUseCaseProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  /**
   * Private, so instances come only from create.
   */
  private LabsTestResultsViewModel_Factory(
      Provider<GetTestResultsUseCase> getTestResultsUseCaseProvider,
      Provider<LabsAnalyticsUseCase> labsAnalyticsUseCaseProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.getTestResultsUseCaseProvider = getTestResultsUseCaseProvider;
    this.labsAnalyticsUseCaseProvider = labsAnalyticsUseCaseProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public LabsTestResultsViewModel get() {
    // The values are pulled in the same order as the view model constructor's parameters.
    return newInstance(getTestResultsUseCaseProvider.get(), labsAnalyticsUseCaseProvider.get(), calendarParserProvider.get(), countryLocalDataUseCasesProvider.get());
  }

  public static LabsTestResultsViewModel_Factory create(
      Provider<GetTestResultsUseCase> getTestResultsUseCaseProvider,
      Provider<LabsAnalyticsUseCase> labsAnalyticsUseCaseProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new LabsTestResultsViewModel_Factory(getTestResultsUseCaseProvider, labsAnalyticsUseCaseProvider, calendarParserProvider, countryLocalDataUseCasesProvider);
  }

  public static LabsTestResultsViewModel newInstance(GetTestResultsUseCase getTestResultsUseCase,
      LabsAnalyticsUseCase labsAnalyticsUseCase, CalendarParser calendarParser,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    // Passes the four values straight to the constructor with no checks of its own.
    return new LabsTestResultsViewModel(getTestResultsUseCase, labsAnalyticsUseCase, calendarParser, countryLocalDataUseCases);
  }
}
