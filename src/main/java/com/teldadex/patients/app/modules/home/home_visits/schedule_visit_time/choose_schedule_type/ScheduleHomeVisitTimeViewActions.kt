/*
 * Groups the screen's events as SingleLiveEvent fields. The view model creates one instance and
 * registers it with the view-actions use case through setViewActions in init.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress

class ScheduleHomeVisitTimeViewActions {

    val dismissScreen = SingleLiveEvent<PharmacyAddress>()
    val loading = SingleLiveEvent<Boolean>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    val navigateToAddress = SingleLiveEvent<Boolean>()
    val navigateToSchedule = SingleLiveEvent<String>()
    val selectDate = SingleLiveEvent<Any?>()
    val selectTime = SingleLiveEvent<Boolean>()
    val toastMessage = SingleLiveEvent<Pair<Int, Int>>()

}
