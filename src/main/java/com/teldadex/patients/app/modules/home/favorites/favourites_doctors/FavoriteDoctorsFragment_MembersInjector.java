/*
 * Dagger members injector that fills the four @Inject fields of FavoriteDoctorsFragment: the
 * country use cases, the date-time formatter, the calendar parser and the presenter. Each field
 * has its own Provider; injectMembers asks every provider for a value and hands it to a static
 * per-field setter, which writes the public field directly.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteDoctorsFragment_MembersInjector implements MembersInjector<FavoriteDoctorsFragment> {
  private final Provider<CountryLocalDataUseCases> countryUseCasesProvider;

  private final Provider<DoctorAvailabilityDateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<FavouriteDoctorContract.Presenter> presenterProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public FavoriteDoctorsFragment_MembersInjector(
      Provider<CountryLocalDataUseCases> countryUseCasesProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> dateTimeFormatterProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<FavouriteDoctorContract.Presenter> presenterProvider) {
    this.countryUseCasesProvider = countryUseCasesProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Calls each provider's get once per injection, so whether the fragment gets a shared or a new
   * instance depends on how that provider is bound. Fields are set in a fixed order: country use
   * cases, formatter, parser, presenter.
   */
  @Override
  public void injectMembers(FavoriteDoctorsFragment instance) {
    FavoriteDoctorsFragment_MembersInjector.injectCountryUseCases(instance, countryUseCasesProvider.get());
    FavoriteDoctorsFragment_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    FavoriteDoctorsFragment_MembersInjector.injectCalendarParser(instance, calendarParserProvider.get());
    FavoriteDoctorsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and is tagged with that field's full name, so it
   * can be called alone to set only that field.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavoriteDoctorsFragment.countryUseCases")
  public static void injectCountryUseCases(FavoriteDoctorsFragment instance,
      CountryLocalDataUseCases countryUseCases) {
    instance.countryUseCases = countryUseCases;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavoriteDoctorsFragment.dateTimeFormatter")
  public static void injectDateTimeFormatter(FavoriteDoctorsFragment instance,
      DoctorAvailabilityDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavoriteDoctorsFragment.calendarParser")
  public static void injectCalendarParser(FavoriteDoctorsFragment instance,
      CalendarParser calendarParser) {
    instance.calendarParser = calendarParser;
  }

  /**
   * Overwrites any presenter already held; the old one is not detached here.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavoriteDoctorsFragment.presenter")
  public static void injectPresenter(FavoriteDoctorsFragment instance,
      FavouriteDoctorContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
