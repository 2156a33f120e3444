/*
 * Holds one-shot observable events for the thank-you screen: date text, a toast as a resource and
 * duration pair, navigation, and loading.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class ScheduleVisitTimeThankYouViewActions {
    val dateAndTimeText = SingleLiveEvent<String>()
    val toastMessage = SingleLiveEvent<Pair<Int, Int>>()
    val navigationEvent = SingleLiveEvent<Boolean>()
    val loading = SingleLiveEvent<Boolean>()
}
