/*
 * Tells the application-wide Hilt component how to build the date and time helpers. DateProvider
 * feeds CalendarChecker, and CalendarChecker, TimeChecker and DateTimeFormatter together feed
 * DoctorAvailabilityDateTimeFormatter, so requesting that formatter builds the whole chain. No
 * method carries a scope annotation, so every injection gets new objects.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.android.utilities.datetime.calendar.DateTimeFormatter;
import com.teldadex.android.utilities.datetime.calendar.TimeChecker;
import com.teldadex.android.utilities.datetime.calendar.provider.DateProvider;
import com.teldadex.android.utilities.datetime.calendar.provider.DateProviderImpl;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class CalendarModule {
    @Provides
    public DateProvider providesDateProvider() {
        // Exposed only as the DateProvider interface, so CalendarChecker depends on that type and
        // the implementation can change here alone.
        return new DateProviderImpl();
    }

    @Provides
    public CalendarParser providesCalendarParser() {
        return new CalendarParser();
    }

    @Provides
    public CalendarChecker providesCalendarChecker(DateProvider dateProvider) {
        return new CalendarChecker(dateProvider);
    }

    @Provides
    public TimeChecker providesTimeChecker() {
        return new TimeChecker();
    }

    @Provides
    public DateTimeFormatter providesDateTimeFormatter() {
        return new DateTimeFormatter();
    }

    /**
     * Its three parameters are resolved by Hilt from the other methods in this module before the
     * constructor runs.
     */
    @Provides
    public DoctorAvailabilityDateTimeFormatter providesDoctorAvailabilityDateTimeFormatter(
            CalendarChecker calendarChecker,
            TimeChecker timeChecker,
            DateTimeFormatter dateTimeFormatter) {
        return new DoctorAvailabilityDateTimeFormatter(
                calendarChecker,
                timeChecker,
                dateTimeFormatter
        );
    }
}
