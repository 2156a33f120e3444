/*
 * Implements DateProvider with the device clock. Each call creates a fresh Calendar at the current
 * instant, and tomorrow and yesterday shift it by one day. Server time is formatted with
 * SERVER_TIME_FORMAT in the device locale.
 */
package com.teldadex.android.utilities.datetime.calendar.provider

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateProviderImpl: DateProvider {
    override fun currentServerTime(): String {
        val date = Calendar.getInstance().time
        val formatter = SimpleDateFormat(DateProvider.SERVER_TIME_FORMAT, Locale.getDefault())
        return formatter.format(date)
    }

    override fun getToday(): Calendar {
        return Calendar.getInstance()
    }

    override fun getTomorrow(): Calendar {
        return getToday().apply {
            add(Calendar.DATE, +1)
        }
    }

    override fun getYesterday(): Calendar {
        return getToday().apply {
            add(Calendar.DATE, -1)
        }
    }

}
