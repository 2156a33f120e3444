/*
 * These functions turn a branch working-hour slot into display text. getVisitDateAndTime is the
 * entry point. It formats the slot's date through getDateText, and for FIFO slots it appends an
 * hour range from getWorkingHours, which calls getTimeLocalized for each end. The expected input
 * date format depends on the CommonServiceType. Failures become empty strings rather than
 * exceptions: getDateText catches parse errors, and getVisitDateAndTime catches everything. No
 * state is shared between calls.
 */
@file:JvmName("DomainLabsMPWorkingHoursModelsKt")

package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Build
import androidx.annotation.RequiresApi
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.logger.VLogger
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

fun getDateText(
    date: String?,
    commonServiceType: CommonServiceType,
    isFifo: Boolean
): String {
    // Null or empty input returns an empty string before any parsing is attempted.
    if (date.isNullOrEmpty()) return ""
    try {
        // The four in-clinic and surgical types carry a date plus 12-hour time. It is parsed with
        // an English locale so the AM/PM marker matches. Every other type carries a date only.
        var simpleDateFormat =
            if (commonServiceType == CommonServiceType.IN_CLINIC_DOCTOR_PROFILE ||
                commonServiceType == CommonServiceType.IN_CLINIC ||
                commonServiceType == CommonServiceType.SURGICAL ||
                commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE
            )
                "MM/dd/yyyy hh:mm a"
            else
                "M/d/yyyy"
        val formatter = DateTimeFormatter.ofPattern(simpleDateFormat, Locale.ENGLISH)

        return if (commonServiceType == CommonServiceType.IN_CLINIC_DOCTOR_PROFILE ||
            commonServiceType == CommonServiceType.IN_CLINIC ||
            commonServiceType == CommonServiceType.SURGICAL ||
            commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE
        ) {
            // Output patterns use the default locale. FIFO slots drop the time here because the
            // caller appends the hour range instead.
            LocalDateTime.parse(date, formatter)
                .format(
                    if (isFifo) DateTimeFormatter.ofPattern("d MMMM")
                    else DateTimeFormatter.ofPattern("d MMMM, hh:mm a")
                )
        } else {
            // Single-digit month and day are accepted, and the output is the day followed by the
            // full month name.
            LocalDate.parse(date, DateTimeFormatter.ofPattern("M/d/yyyy"))
                .format(DateTimeFormatter.ofPattern("d MMMM"))
        }
    } catch (e: DateTimeParseException) {
        // Only parse failures are caught and logged, after which execution falls through to the
        // empty-string return.
        VLogger.log(e)
    }
    return ""
}

/**
 * Minutes are dropped, so '14:30:00' becomes '2 PM'. Input must be 24-hour HH:mm:ss, or a
 * DateTimeParseException reaches the caller.
 */
@RequiresApi(Build.VERSION_CODES.O)
private fun getTimeLocalized(date: String): String =
    LocalTime.parse(date, DateTimeFormatter.ofPattern("HH:mm:ss"))
        .format(DateTimeFormatter.ofPattern("h a"))

@RequiresApi(Build.VERSION_CODES.O)
fun DomainBranchWorkingHourModel?.getVisitDateAndTime(commonServiceType: CommonServiceType): String {
    // A null receiver yields an empty string, because its null date short-circuits in getDateText
    // and its FIFO check is false.
    return try {
        var dateOfVisit = getDateText(this?.date, commonServiceType, this?.isFifo.isTrue())
        // An empty or malformed start or end time throws inside getWorkingHours. The catch then
        // turns the whole result, date included, into an empty string.
        if (this?.isFifo.isTrue()) {
            dateOfVisit =
                dateOfVisit + " , " + getWorkingHours(this?.startTime ?: "", this?.endTime ?: "")
        }
        dateOfVisit ?: ""
    } catch (e: Exception) {
        ""
    }
}

/**
 * '09:00:00' and '17:00:00' give '9 AM - 5 PM'. There is no catch here, so direct callers must
 * handle parse errors.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getWorkingHours(startTime: String, endTime: String) =
    getTimeLocalized(startTime) + " - " + getTimeLocalized(endTime)
