/*
 * Checks whether a calendar falls on the same calendar day as another calendar, or as the today,
 * tomorrow or yesterday calendars from the injected DateProvider. Each instance check asks the
 * provider afresh on every call and then uses the static day comparison.
 */
package com.teldadex.android.utilities.datetime.calendar;

import com.teldadex.android.utilities.datetime.calendar.provider.DateProvider;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class CalendarChecker{

    private final DateProvider dateProvider;

    public CalendarChecker(final DateProvider dateProvider) {
        this.dateProvider = dateProvider;
    }



    /**
     * Compares only the era, year and day-of-year fields, so the time of day is ignored. Each
     * field is read in that calendar's own time zone.
     */
    @SuppressWarnings("WeakerAccess")
    public static boolean isSameDay(@NotNull final Calendar calendarOne, @NotNull final Calendar calendarTwo) {
        return calendarOne.get(Calendar.ERA) == calendarTwo.get(Calendar.ERA)
                && calendarOne.get(Calendar.YEAR) == calendarTwo.get(Calendar.YEAR)
                && calendarOne.get(Calendar.DAY_OF_YEAR) == calendarTwo.get(Calendar.DAY_OF_YEAR);
    }




    public boolean isToday(final Calendar calendar) {
        final Calendar today = dateProvider.getToday();
        return isSameDay(today, calendar);
    }


    public boolean isTomorrow(final Calendar calendar) {
        final Calendar tomorrow = dateProvider.getTomorrow();
        return isSameDay(tomorrow, calendar);
    }


    public boolean isYesterday(final Calendar calendar) {
        final Calendar yesterday = dateProvider.getYesterday();
        return isSameDay(yesterday, calendar);
    }
}
