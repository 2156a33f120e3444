/*
 * Holds unit-conversion constants for time spans in seconds and milliseconds, each built from the
 * smaller unit.
 */
package com.teldadex.android.utilities.datetime.time;

public class ConstantTime
{



    public  final static int SECOND_IN_MILLI_SEC = 1000;

    public  final static int MINUTE_IN_SEC = 60;
    public  final static int HOUR_IN_SEC = 60 * MINUTE_IN_SEC;
    /**
     * 24 * 3600 = 86400 is computed in int and then widened to long.
     */
    public static final long DAY_IN_SEC = 24 * HOUR_IN_SEC;
    public static final long WEEK_IN_SEC = 7 * DAY_IN_SEC;
    //average month length, about 30.4167 days
    public static final double MONTH_IN_SEC = 2.62800288E06;
    /**
     * A year is a fixed 365 days, with no leap days.
     */
    public static final long YEAR_IN_SEC = 365 * DAY_IN_SEC;
    public static final long DECADE_IN_SEC = 10 * YEAR_IN_SEC;
    /**
     * 100 years of 365 days each.
     */
    public static final long CENTURY_IN_SEC = 10 * 10 * YEAR_IN_SEC;


    public final static int MINUTE_IN_MILLI_SEC = 60 * SECOND_IN_MILLI_SEC;
    /**
     * 60 * 60 * 1000 = 3,600,000.
     */
    public final static int HOUR_IN_MILLI_SEC = 60 * MINUTE_IN_MILLI_SEC;
    /**
     * 24 * 3,600,000 = 86,400,000, which still fits in int before it is widened; the later
     * products use long arithmetic because this value is long.
     */
    public static final long DAY_IN_MILLI_SEC = 24 * HOUR_IN_MILLI_SEC;
    public static final long WEEK_IN_MILLI_SEC = 7 * DAY_IN_MILLI_SEC;
    //average month length, about 30.4167 days
    public static final double MONTH_IN_MILLI_SEC = 2.62800288E09;
    public static final long YEAR_IN_MILLI_SEC = 365 * DAY_IN_MILLI_SEC;
    public static final long DECADE_IN_MILLI_SEC = 10 * YEAR_IN_MILLI_SEC;
    public static final long CENTURY_IN_MILLI_SEC = 10 * 10 * YEAR_IN_MILLI_SEC;


    public final static int SECOND = 1;


}
