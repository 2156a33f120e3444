/*
 * Holds the details of a doctor matched for a home visit and turns them into display strings for
 * the screen and into one analytics event. init stores the passed extra, resolves the currency
 * name from the saved country and parses the selected date into the shared calendar. Every getter
 * reads that stored state, so init must run first; otherwise getters return null, defaults or the
 * current time. Date and time getters take month, weekday and AM/PM labels from the caller.
 * trackMatchedScreenOpened builds its tracking model from those same getters.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.android.utilities.text.setLocalizedTextNumbers
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.home_visits.models.MatchedDoctorScreenTracking
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class MatchedDoctorDetailsViewModel @Inject constructor(
    private val localSavedDataUseCase: LocalSavedDataUseCase,
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase
) :
    ViewModel() {
    private var extra: MatchedDoctorDetailsActivity.Extra? = null
    /**
     * Starts at the current time and is replaced only by initCalendar when an extra is present.
     */
    private var calendar = Calendar.getInstance()
    private var currency: String? = null

    private fun getCountryModel() = localSavedDataUseCase.getSavedCountry()

    // 12-hour clock: hour 0 is shown as 12
    private fun getRightFormatOfHours(calendar: Calendar): String {
        // Calendar.HOUR runs 0 to 11, so 13:05 gives "1", and both noon and midnight give "0".
        val hours = calendar.get(Calendar.HOUR).toString()
        return if (hours == "0") "12" else hours
    }

    private fun getRightFormatOfMinutes(calendar: Calendar): String {
        val minutes = calendar.get(Calendar.MINUTE).toString()
        // MINUTE is 0 to 59, so at most one zero is needed: 5 becomes "05" and 45 stays "45".
        return if (minutes.length != 2) "0$minutes" else minutes
    }

    private fun isTimeAmOrPm(am: String, pm: String, calendar: Calendar): String {
        return if (calendar.get(Calendar.AM_PM) == Calendar.AM) am else pm
    }

    private fun getMatchedDoctorScreenTrackingModel(
        am: String,
        pm: String,
        months: Array<String>
    ): MatchedDoctorScreenTracking {
        val doctorProfile = extra?.doctorProfile
        return MatchedDoctorScreenTracking(
            getDoctorName(),
            doctorProfile?.prefixTitle,
            doctorProfile?.mainSpecialtyName,
            "${getVisitDate(months)} ${calendar.get(Calendar.YEAR)}",
            getFullVisitTime(am, pm),
            extra?.requestKey,
            doctorProfile?.reservationKey
        )
    }

    /**
     * Calendar.MONTH runs 0 to 11, so the array needs twelve entries starting with January, or
     * indexing throws.
     */
    private fun getExactMonth(months: Array<String>, index: Int) = months[index]
    private fun initCalendar() {
        // With a null extra nothing is parsed and the calendar keeps the current time.
        extra?.let { eachExtra ->
            calendar = DateUtils.parseCalenderFromString(
                eachExtra.doctorProfile?.selectedDate,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
        }
    }

    private fun initCurrency() {
        // A right-to-left default locale picks the Arabic currency name; a missing country or
        // currency leaves this null.
        currency = if (LocaleHelper.isDefaultLocaleRtl()) {
            getCountryModel()?.currency?.currencyNameAr
        } else
            getCountryModel()?.currency?.currencyName
    }

    fun getArrivalDurationTime(): String {
        // Falls back to 30 minutes when the extra, profile or buffer is missing.
        val arrivalDuration = extra?.doctorProfile?.arrivalBufferInMinutes ?: 30
        return arrivalDuration.toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
    }

    fun getDoctorFees(): String {
        val fees = extra?.doctorProfile?.fees
        val currency = currency
        // String templates print null as "null", so fees 200 with no currency gives "200 null".
        return "$fees $currency"
    }

    fun getDoctorGender(): String? =
        extra?.doctorProfile?.prefixTitle

    fun getDoctorImageUrl(): String? =
        extra?.doctorProfile?.imageUrl

    fun getDoctorName(): String? =
        extra?.doctorProfile?.doctorName

    fun getDoctorPhoneNumber(): String? {
        return extra?.doctorProfile?.doctorMobileNumber
    }

    fun getDoctorRating(): Float =
        extra?.doctorProfile?.overallPercentage ?: 0f

    fun getDoctorShortDescription(): String? {
        return extra?.doctorProfile?.shortDescription?.trim()?.replace(" +", " ")
    }

    fun getDoctorSpeciality(specializedInText: String): String? {
        // With non-blank secondary specialties the result is main, caller text, secondary;
        // otherwise only the main specialty. No profile returns null.
        extra?.doctorProfile?.let { eachExtra ->
            return if (eachExtra.secondarySpecialties != null &&
                eachExtra.secondarySpecialties?.trim()?.isNotEmpty() == true
            ) {
                "${eachExtra.mainSpecialtyName} $specializedInText ${eachExtra.secondarySpecialties}"
            } else
                eachExtra.mainSpecialtyName
        }
        return null
    }

    fun getFullVisitTime(am: String, pm: String): String? {
        // Any formatting exception is logged and yields an empty string rather than null.
        return try {
            val hours = getRightFormatOfHours(calendar)
            val minutes = getRightFormatOfMinutes(calendar)
            val time = "$hours:$minutes ${isTimeAmOrPm(am, pm, calendar)}"
            time.setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
        } catch (ex: java.lang.Exception) {
            VLogger.log(ex)
            ""
        }
    }

    fun getVisitDate(months: Array<String>): String? {
        val visitDate = "${calendar.get(Calendar.DAY_OF_MONTH)} ${
            getExactMonth(
                months,
                calendar.get(Calendar.MONTH)
            )
        }"
        return visitDate.setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
    }

    fun getVisitDay(days: Array<String>): String {
        // DAY_OF_WEEK runs 1 (Sunday) to 7, so subtracting one indexes a seven-entry array that
        // starts on Sunday.
        val visitDay = days.get(calendar.get(Calendar.DAY_OF_WEEK) - 1)
        return visitDay.setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
    }

    fun init(extra: MatchedDoctorDetailsActivity.Extra?) {
        // The extra must be stored before initCurrency and initCalendar, which both read it.
        this.extra = extra
        initCurrency()
        initCalendar()
    }

    fun trackMatchedScreenOpened(am: String, pm: String, months: Array<String>) {
        // Exceptions while building or sending the event are logged, so the caller never sees
        // them.
        try {
            homeVisitsAnalyticsUseCase.trackMatchedDoctorScreen(
                getMatchedDoctorScreenTrackingModel(
                    am,
                    pm,
                    months
                )
            )
        } catch (ex: java.lang.Exception) {
            VLogger.log(ex)
        }


    }

}
