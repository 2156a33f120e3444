/*
 * Turns home visit booking actions into analytics calls on AnalyticsHelper. Some methods forward
 * to dedicated helper methods, others send a named event, and the date and time choices attach
 * string properties built here. The public helpers trackEvent and getCurrentTimeStamp serve the
 * event methods, and the timestamp reads the device clock at the moment of the call.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject
import com.teldadex.patients.app.modules.home.home_visits.models.MatchedDoctorScreenTracking
import java.util.Calendar

class HomeVisitsAnalyticsUseCaseImpl @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : HomeVisitsAnalyticsUseCase {
    override fun trackScreenView() {
        analyticsHelper.trackHomeVisitMatchingScreen()
    }

    override fun trackTimeSelected(hourOfDay: Int, minute: Int) {
        // Numbers are not zero-padded, so hour 9 and minute 5 give "9:5".
        val reservationTime = "$hourOfDay:$minute"

        val properties = hashMapOf<String, String>(
            "Current time" to getCurrentTimeStamp(),
            "Reservation Time" to reservationTime
        )

        analyticsHelper.trackEventWithProperties("Confirm Schedule Time", properties)
    }

    override fun trackScheduleVisitClicked() {
        // Sent through the local trackEvent helper, which passes the name unchanged to
        // AnalyticsHelper.trackEvent.
        trackEvent("Click Schedule Visit")
    }

    override fun trackBookingCompleted() {
        analyticsHelper.trackDidNotFindDoctor()
    }

    override fun trackCancelRequested() {
        trackEvent("V_Patient Cancel Request")
    }

    override fun trackThankYouScreen() {
        analyticsHelper.trackEvent("HV Schedule Visit Thank You")
    }

    override fun trackDateSelected(dayOfMonth: Int, month: Int, year: Int) {
        // One is added to month, so a zero-based value such as Calendar's becomes the usual month
        // number: day 3, month 0, year 2024 give "3/1/2024".
        val reservationDate = "$dayOfMonth/${month + 1}/$year"

        val properties = hashMapOf<String, String>(
            "Reservation Date" to reservationDate
        )

        analyticsHelper.trackEventWithProperties("Confirm Schedule Date", properties)
    }

    override fun trackMatchedDoctorScreen(trackingModel: MatchedDoctorScreenTracking) {
        analyticsHelper.trackMatchedDoctorScreen(trackingModel)
    }


    /**
     * Uses the device's default time zone and the 24-hour field, with no padding, so 14:07:03 is
     * reported as "14:7:3".
     */
    fun getCurrentTimeStamp(): String {
        val c = Calendar.getInstance()

        val hourOfDay = c[Calendar.HOUR_OF_DAY] // current time hours
        val minute = c[Calendar.MINUTE] // current time minutes
        val second =
            c[Calendar.SECOND] // current time seconds

        return "$hourOfDay:$minute:$second"

    }

    fun trackEvent(eventName: String) {
        analyticsHelper.trackEvent(eventName)
    }
}
