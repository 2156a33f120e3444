/*
 * Reformats a UTC timestamp string into the system time zone, using a pattern from the caller and
 * a locale that defaults to the app's language provider.
 */
package com.teldadex.vpay.presentation.utils.date_time

import com.teldadex.vpay.presentation.utils.VPayPresentationAssets
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField
import java.util.Locale

class FormatDateTimeHelper @Inject constructor() {
    fun formatTimestamp(
        ofPattern: String,
        timestamp: String,
        locale: Locale =
            Locale(VPayPresentationAssets.languageProvider())
    ): String {

        // Parses UTC timestamps with an optional fraction of a second
        val formatter = DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
            .optionalStart()
            .appendFraction(ChronoField.MICRO_OF_SECOND, 1, 6, true)
            .optionalEnd()
            .toFormatter(Locale.US)
        // A timestamp ending in T10:30:00.5 parses as 10:30:00.5 UTC, and with the system zone at
        // UTC+2 and pattern HH:mm it becomes 12:30. Any text after the seconds or fraction, such
        // as a trailing Z, makes parse throw.
        return LocalDateTime.parse(timestamp, formatter)
            .atZone(ZoneId.of("UTC"))
            .withZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern(ofPattern, locale))
    }
}
