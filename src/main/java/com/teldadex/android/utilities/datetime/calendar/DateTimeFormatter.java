/*
 * Formats calendars as text in a settable locale, which is English by default. It formats either
 * with a pattern the caller gives, or as day of month, month name and, outside the current year,
 * the year. A new SimpleDateFormat is built on every call, so no formatter state carries over
 * between calls.
 */
package com.teldadex.android.utilities.datetime.calendar;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimeFormatter{

    private static final String ARABIC_MONTH_PATTERN = "MMMM";
    private static final String MONTH_PATTERN = "MMM";
    /**
     * Read on each formatting call, so setLocale affects only results produced after it.
     */
    private Locale locale = Locale.ENGLISH;




    public String getDateFormatted(final Calendar calendar, final String pattern) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, this.locale);
        return simpleDateFormat.format(calendar.getTime());
    }

    public Locale getLocale() {
        return this.locale;
    }

    /**
     * @param locale to convert text between English and Arabic. This may effect the Month SHort/Full names and the digits
     */
    public void setLocale(final Locale locale) {
        this.locale = locale;
    }

    public String getDateFormatted(final Calendar calendar) {
        @SuppressLint("SimpleDateFormat")
        final
        SimpleDateFormat simpleDateFormat;
        // Only English gets the short month name; any other language gets the full name.
        if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            simpleDateFormat = new SimpleDateFormat(MONTH_PATTERN, locale);
        } else {
            simpleDateFormat = new SimpleDateFormat(ARABIC_MONTH_PATTERN, locale);
        }
        final String monthOfYear = simpleDateFormat.format(calendar.getTime());
        // Day and year are joined as plain ints, so only the month name follows the locale; day 5
        // of March in English in the current year gives "5 Mar".
        String formatDate = calendar.get(Calendar.DAY_OF_MONTH) + " " + monthOfYear;
        // The current year comes from a fresh default-zone Calendar, so the year is appended only
        // for other years.
        if (calendar.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            formatDate += " " + calendar.get(Calendar.YEAR);
        }
        return formatDate;
    }


}
