/*
 * Builds availability and date labels for calendar days, in Arabic when the formatter's locale
 * language is "ar" and in English for any other language. The label methods first ask
 * calendarChecker whether the day is today or tomorrow and use a word plus the time for those
 * days. Any other day goes to the pattern methods, which choose a date-only or a date-with-time
 * pattern depending on whether timeChecker reports the start of the day. All output passes through
 * the shared dateTimeFormatter, so changeLocale alters every later result.
 */
package com.teldadex.patients.app.helpers.calendar;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.DateTimeFormatter;
import com.teldadex.android.utilities.datetime.calendar.TimeChecker;

import java.util.Calendar;
import java.util.Locale;

public class DoctorAvailabilityDateTimeFormatter {
    public final CalendarChecker calendarChecker;
    public final TimeChecker timeChecker;
    public final DateTimeFormatter dateTimeFormatter;
    
    public DoctorAvailabilityDateTimeFormatter(
            CalendarChecker calendarChecker, 
            TimeChecker timeChecker, 
            DateTimeFormatter dateTimeFormatter) {
        this.calendarChecker = calendarChecker;
        this.timeChecker = timeChecker;
        this.dateTimeFormatter = dateTimeFormatter;
    }
    
    public String formatDayName(Calendar day) {
        return dateTimeFormatter.getDateFormatted(day, "EEEE");
    }
    
    /**
     * Today gives, for example, "Available Today 03:30 PM"; a day past tomorrow gets "Available
     * from" before its date, with the time added unless the value falls at the start of the day.
     */
    public String availabilityLabel(Calendar day) {
        String dayTimeLabel = dayTimeLabel(day);
        
        if (calendarChecker.isToday(day)) {
            return isArabic() ? "متاح " + dayTimeLabel : "Available " + dayTimeLabel;
        }
        
        if (calendarChecker.isTomorrow(day)) {
            return isArabic() ? "متاح " + dayTimeLabel : "Available " + dayTimeLabel;
        }
        
        return isArabic() ? "متاح من " + dayTimeLabel : "Available from " + dayTimeLabel;
    }
    
    /**
     * All three branches build the same string: the "Available" word followed by Today, Tomorrow
     * or a short or full date.
     */
    public String dayLabel(Calendar day) {
        String dayOrTodayLabel = dayOrTodayLabel(day);
        
        if (calendarChecker.isToday(day)) {
            return isArabic() ? "متاح " + dayOrTodayLabel : "Available " + dayOrTodayLabel;
        }
        
        if (calendarChecker.isTomorrow(day)) {
            return isArabic() ? "متاح " + dayOrTodayLabel : "Available " + dayOrTodayLabel;
        }
        
        return isArabic() ? "متاح " + dayOrTodayLabel : "Available " + dayOrTodayLabel;
    }

    /**
     * Every branch returns dayOrTodayLabel unchanged, in either language.
     */
    public String plainDayLabel(Calendar day) {
        String dayOrTodayLabel = dayOrTodayLabel(day);
        
        if (calendarChecker.isToday(day)) {
            return isArabic() ? dayOrTodayLabel : dayOrTodayLabel;
        }
        
        if (calendarChecker.isTomorrow(day)) {
            return isArabic() ? dayOrTodayLabel : dayOrTodayLabel;
        }
        
        return isArabic() ? dayOrTodayLabel : dayOrTodayLabel;
    }
    
    public String formatMonthName(Calendar day) {
        return dateTimeFormatter.getDateFormatted(day, "MMMM");
    }
    
    /**
     * A value at the start of the day shows the weekday with day/month numbers; any other time
     * gets the full date with a 12-hour time.
     */
    public final String formatDayOrDateTime(Calendar day) {
        if (timeChecker.isStartOfDayAkaMidnight(day)) {
            return formatShortDate(day);
        }
        return formatDateTime(day);
    }
    
    /**
     * Unlike formatDayOrDateTime, a start-of-day value here gets the weekday, day and month name
     * rather than numbers.
     */
    public final String formatDayOrDate(Calendar day) {
        if (timeChecker.isStartOfDayAkaMidnight(day)) {
            return formatDateOnly(day);
        }
        return formatDateTime(day);
    }
    
    public final String todayLabel() {
        return todayWord();
    }
    
    public final String todayWithTime(Calendar calendar) {
        return todayWord() + " " + dateTimeFormatter.getDateFormatted(calendar, "hh:mm a");
    }
    
    public final String todayWord() {
        return isArabic() ? "اليوم" : "Today";
    }
    
    public final String tomorrowLabel() {
        return tomorrowWord();
    }
    
    public final String tomorrowWithTime(Calendar calendar) {
        return tomorrowWord() + " " + dateTimeFormatter.getDateFormatted(calendar, "hh:mm a");
    }
    
    public final String tomorrowWord() {
        return isArabic() ? "غدا" : "Tomorrow";
    }
    
    /**
     * Only the language code is compared, so every Arabic region counts as Arabic and every other
     * language gets the English text.
     */
    public boolean isArabic() {
        return dateTimeFormatter.getLocale().getLanguage().equals("ar");
    }
    
    public String dayTimeLabel(Calendar day) {
        if (calendarChecker.isToday(day)) {
            return todayWithTime(day);
        }
        
        if (calendarChecker.isTomorrow(day)) {
            return tomorrowWithTime(day);
        }
        
        return formatDayOrDate(day);
    }
    
    public String dayOrTodayLabel(Calendar day) {
        if (calendarChecker.isToday(day)) {
            return todayLabel();
        }
        
        if (calendarChecker.isTomorrow(day)) {
            return tomorrowLabel();
        }
        
        return formatDayOrDateTime(day);
    }

    public void changeLocale(Locale locale) {
        dateTimeFormatter.setLocale(locale);
    }
    
    /**
     * Arabic patterns use full weekday and month names and English patterns the abbreviated forms;
     * "hh" with "a" in the patterns below gives a 12-hour clock with its marker.
     */
    public final String formatShortDate(Calendar day) {
        if (isArabic()) {
            return dateTimeFormatter.getDateFormatted(day, "EEEE  dd / MM");
        }
        return dateTimeFormatter.getDateFormatted(day, "EEE  dd / MM");
    }
    
    public final String formatDateOnly(Calendar day) {
        if (isArabic()) {
            return dateTimeFormatter.getDateFormatted(day, "EEEE، dd MMMM");
        }
        return dateTimeFormatter.getDateFormatted(day, "EEE, dd MMM");
    }
    
    public final String formatDateTime(Calendar day) {
        if (isArabic()) {
            return dateTimeFormatter.getDateFormatted(day, "EEEE، dd MMMM hh:mm a");
        }
        return dateTimeFormatter.getDateFormatted(day, "EEE, dd MMM hh:mm a");
    }
}
