/*
 * Builds a DoctorAvailabilityDateTimeFormatter for Dagger from CalendarModule and three helper
 * providers: CalendarChecker, TimeChecker and DateTimeFormatter. create stores them without
 * resolving any. Each get resolves all three and passes them to the module, which constructs a new
 * formatter around them.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.DateTimeFormatter;
import com.teldadex.android.utilities.datetime.calendar.TimeChecker;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarModule_ProvidesDoctorAvailabilityDateTimeFormatterFactory implements Factory<DoctorAvailabilityDateTimeFormatter> {
  private final CalendarModule module;

  /**
   * The three providers are held unresolved, so no helper is obtained until a formatter is
   * requested.
   */
  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<TimeChecker> timeCheckerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private CalendarModule_ProvidesDoctorAvailabilityDateTimeFormatterFactory(CalendarModule module,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<TimeChecker> timeCheckerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.module = module;
    this.calendarCheckerProvider = calendarCheckerProvider;
    this.timeCheckerProvider = timeCheckerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public DoctorAvailabilityDateTimeFormatter get() {
    // Arguments are evaluated left to right, so the calendar checker, time checker and formatter
    // are resolved in that order; an exception from one skips the rest and the module call.
    return providesDoctorAvailabilityDateTimeFormatter(module, calendarCheckerProvider.get(), timeCheckerProvider.get(), dateTimeFormatterProvider.get());
  }

  public static CalendarModule_ProvidesDoctorAvailabilityDateTimeFormatterFactory create(
      CalendarModule module, Provider<CalendarChecker> calendarCheckerProvider,
      Provider<TimeChecker> timeCheckerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new CalendarModule_ProvidesDoctorAvailabilityDateTimeFormatterFactory(module, calendarCheckerProvider, timeCheckerProvider, dateTimeFormatterProvider);
  }

  /**
   * Static entry for callers that already hold the three helpers; a null result from the module
   * throws NullPointerException.
   */
  public static DoctorAvailabilityDateTimeFormatter providesDoctorAvailabilityDateTimeFormatter(
      CalendarModule instance, CalendarChecker calendarChecker, TimeChecker timeChecker,
      DateTimeFormatter dateTimeFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.providesDoctorAvailabilityDateTimeFormatter(calendarChecker, timeChecker, dateTimeFormatter));
  }
}
