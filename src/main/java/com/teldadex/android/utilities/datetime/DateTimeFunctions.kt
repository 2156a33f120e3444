package com.teldadex.android.utilities.datetime

object DateTimeFunctions {

    // format time from milliseconds
    fun formatMillisAsHhMmSs(millis: Long): String {
        // from milliseconds to seconds
        var seconds = millis / 1000
        // keep within a single day
        seconds %= 86400
        // Example: 3,725,000 ms gives 3725 s, so 1 hour, 2 minutes, 5 seconds, formatted "1:2:05".
        val hours = seconds / 3600
        // Minutes are not zero-padded, so 65 s gives "1:05" and 3,665 s gives "1:1:05".
        val minutes = (seconds % 3600) / 60
        seconds = seconds % 60

        val formattedSeconds = if (seconds < 10) "0$seconds" else "$seconds"

        return if (hours > 0) {
            "$hours:$minutes:$formattedSeconds"
        } else {
            "$minutes:$formattedSeconds"
        }
    }
}
