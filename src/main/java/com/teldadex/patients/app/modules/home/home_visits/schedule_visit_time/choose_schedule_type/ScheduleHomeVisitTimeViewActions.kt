package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Each action is a SingleLiveEvent, so a value is delivered once and is not replayed to a
 * re-attached observer after rotation.
 */
class ScheduleHomeVisitTimeViewActions {

    val dismissScreen = SingleLiveEvent<Any?>()
    val loading = SingleLiveEvent<Any?>()
    val navigateToAddress = SingleLiveEvent<Any?>()
    val navigateToSchedule = SingleLiveEvent<Any?>()
    val selectDate = SingleLiveEvent<Any?>()
    val selectTime = SingleLiveEvent<Any?>()
    val toastMessage = SingleLiveEvent<Any?>()

}
