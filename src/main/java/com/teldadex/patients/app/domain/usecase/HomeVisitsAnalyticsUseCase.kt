/*
 * Lists the analytics events of the home visits booking flow: screen view, date and time choice,
 * scheduling, booking, cancellation, the thank-you screen and the matched-doctor screen.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.modules.home.home_visits.models.MatchedDoctorScreenTracking

interface HomeVisitsAnalyticsUseCase {
    fun trackScreenView()
    fun trackTimeSelected(hourOfDay: Int, minute: Int)
    fun trackScheduleVisitClicked()
    fun trackBookingCompleted()
    fun trackCancelRequested()
    fun trackThankYouScreen()
    fun trackDateSelected(dayOfMonth: Int, month: Int, year: Int)

    fun trackMatchedDoctorScreen(trackingModel: MatchedDoctorScreenTracking)
}
