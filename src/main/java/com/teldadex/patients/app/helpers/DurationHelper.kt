package com.teldadex.patients.app.helpers

import com.teldadex.patients.app.R
import com.teldadex.patients.app.injector.ApplicationContextInjector

/**
 * Formats a waiting time given in minutes as hours and minutes, with the Arabic or the English
 * unit labels. Written from its callers.
 */
object DurationHelper {

    fun formatDuration(isArabic: Boolean, totalMinutes: Int): String {
        val resources = ApplicationContextInjector.getContext().resources
        val hoursLabel = resources.getString(if (isArabic) R.string.hours_in_arabic else R.string.hours_label)
        val minutesLabel = resources.getString(if (isArabic) R.string.minutes_in_arabic else R.string.minutes_label)
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return when {
            hours == 0 -> "$minutes $minutesLabel"
            minutes == 0 -> "$hours $hoursLabel"
            else -> "$hours $hoursLabel $minutes $minutesLabel"
        }
    }
}
