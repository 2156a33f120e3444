package com.teldadex.patients.app.modules.home.home_visits.models

/**
 * What the matched doctor screen reports when it opens. Written from its callers
 * (MatchedDoctorDetailsViewModel builds it, AnalyticsHelper.trackMatchedDoctorScreen reads it).
 */
data class MatchedDoctorScreenTracking(
    val doctorName: String?,
    val doctorTitle: String?,
    val specialty: String?,
    val visitDate: String?,
    val visitTime: String?,
    val requestKey: String?,
    val reservationKey: String?
)
