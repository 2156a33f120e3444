/*
 * Holds a doctor's profile and chosen visit slot, mapped from JSON by Gson field names and passed
 * between Android components as a Parcelable. Its one public method builds a two-line localized
 * visit summary. It parses selectedDate into a Calendar, then private helpers format the 12-hour
 * time with AM/PM labels, the weekday and month names taken from string arrays supplied by
 * GetLocalStringUseCase, and a comma chosen by layout direction.
 */
package com.teldadex.patients.app.modules.home.home_visits.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.android.utilities.text.setLocalizedTextNumbers
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import kotlinx.parcelize.Parcelize
import java.text.ParseException
import java.util.Calendar

@Parcelize
data class CustomDoctorProfile(
    @SerializedName("doctorMobileNumber")
    val doctorMobileNumber: String?,
    @SerializedName("doctorName")
    val doctorName: String?,
    @SerializedName("fees")
    val fees: Double?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("mainSpecialtyName")
    val mainSpecialtyName: String?,
    @SerializedName("overallPercentage")
    val overallPercentage: Float?,
    @SerializedName("prefixTitle")
    val prefixTitle: String?,
    @SerializedName("reservationKey")
    val reservationKey: String?,
    @SerializedName("secondarySpecialties")
    val secondarySpecialties: String?,
    @SerializedName("shortDescription")
    val shortDescription: String?,
    @SerializedName("selectedDate")
    var selectedDate: String?,
    @SerializedName("supplierArrivalBufferInMinutes")
    val arrivalBufferInMinutes: Int? = 30,
) : Parcelable {
    /**
     * If prefixTitle is null, the text "null" appears before the name.
     */
    private val doctorNameWithGender
        get() = "$prefixTitle $doctorName"

    /**
     * Any exception while formatting is logged, and the time part becomes an empty string instead
     * of failing the whole summary.
     */
    private fun getFullVisitTime(calendar: Calendar, amString: String, pmString: String) = try {
        "${getRightFormatOfHours(calendar)}:${getRightFormatOfMinutes(calendar)} ${isTimeAmOrPm(amString, pmString, calendar)}"
    } catch (ex: Exception) {
        VLogger.log(ex)
        ""
    }

    private fun getRightFormatOfHours(calendar: Calendar): String {
        val hour = (calendar.get(Calendar.HOUR)).toString()
        // Calendar.HOUR runs from 0 to 11, so midnight and noon (0) are shown as 12; for example,
        // 00:05 becomes "12:05" plus the AM label.
        return if (hour == "0") "12" else hour
    }

    private fun getRightFormatOfMinutes(calendar: Calendar): String {
        return (calendar.get(Calendar.MINUTE)).toString().let {
            // Pads single-digit minutes, so 7 becomes "07".
            if (it.length != 2) "0$it" else it
        }
    }

    private fun isTimeAmOrPm(
        amString: String,
        pmString: String,
        calendar: Calendar
    ) = if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
        amString
    } else {
        pmString
    }

    /**
     * RTL locales get the right-to-left comma character; all others get a plain comma.
     */
    private fun getLanguageComma() = if (LocaleHelper.isDefaultLocaleRtl()) '،' else ','

    private fun getVisitDate(calendar: Calendar, monthsNames: Array<String>) = calendar.get(
        Calendar.DAY_OF_MONTH
    ).toString() + " " + monthsNames.exactMonth(calendar.get(Calendar.MONTH))

    /**
     * Calendar.MONTH is zero-based, so the month names array must start with January at index 0.
     */
    private fun Array<String>.exactMonth(month: Int) = get(month)

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives indexes 0 to 6; the day names
     * array must start with Sunday.
     */
    private fun getVisitDay(calendar: Calendar, daysNames: Array<String>) =
        daysNames[calendar.get(Calendar.DAY_OF_WEEK).minus(1)]

    @Throws(ParseException::class)
    fun getVisitTimeInDetails(getLocalStringUseCase: GetLocalStringUseCase): String {
        // A malformed selectedDate surfaces as the declared ParseException, which the caller must
        // handle.
        val calendar = DateUtils.parseCalenderFromString(this.selectedDate, "yyyy-MM-dd'T'HH:mm:ss")

        var visitInformation = getLocalStringUseCase.getString(R.string.visitTo).plus(" ")
            .plus(doctorNameWithGender).plus("\n")
        // A null buffer falls back to 30 minutes. The line reads: time, comma, weekday, comma,
        // then day of month and month name.
        visitInformation += getLocalStringUseCase.getString(R.string.inTheNext).plus(" ")
            .plus(this.arrivalBufferInMinutes ?: 30).plus(" ")
            .plus(getLocalStringUseCase.getString(R.string.minutesBetween)).plus(" ").plus(
                getFullVisitTime(
                    calendar,
                    getLocalStringUseCase.getString(R.string.am),
                    getLocalStringUseCase.getString(R.string.pm)
                )
            ).plus(getLanguageComma()).plus(" ")
            .plus(getVisitDay(calendar, getLocalStringUseCase.getStringArray(R.array.daysnames))).plus(
                getLanguageComma()
            ).plus(" ")
            .plus(getVisitDate(calendar, getLocalStringUseCase.getStringArray(R.array.monthsnames)))
        // Uses the same RTL check as the comma, so the digits follow the locale's direction.
        return visitInformation.setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
    }
}
