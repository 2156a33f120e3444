/*
 * Declares a source for the current server time string and for today, tomorrow and yesterday.
 */
package com.teldadex.android.utilities.datetime.calendar.provider

import java.util.Calendar

interface DateProvider {

    companion object {
        const val SERVER_TIME_FORMAT = "dd/MM/yyyy h:mm a"
    }

    fun currentServerTime(): String
    fun getToday(): Calendar
    fun getTomorrow(): Calendar
    fun getYesterday(): Calendar

}
