/*
 * Tests whether a calendar's hour, minute and second are all zero, ignoring milliseconds.
 */
package com.teldadex.android.utilities.datetime.calendar;

import java.util.Calendar;

public class TimeChecker{

    public boolean isStartOfDayAkaMidnight(final Calendar calendar){
        return calendar.get(Calendar.HOUR_OF_DAY)==0&&calendar.get(Calendar.MINUTE)==0&&calendar.get(Calendar.SECOND)==0;
    }
}
