/*
 * Holds the four events a view model uses to ask its screen to toggle loading, finish, show a
 * string resource message, or open the matched doctor details screen.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details.MatchedDoctorDetailsActivity

class MatchingViewModelViewActions {
    private val loadingEvent = SingleLiveEvent<Boolean>()
    private val finishEvent = SingleLiveEvent<Boolean>()
    /**
     * Carries string resource IDs rather than text, which the fragment hands straight to a Toast.
     */
    private val messageEvent = SingleLiveEvent<Int>()
    private val navigateEvent = SingleLiveEvent<MatchedDoctorDetailsActivity.Extra>()

    fun getFinishEvent() = finishEvent
    fun getNavigateEvent() = navigateEvent
    fun getLoadingEvent() = loadingEvent
    fun getMessageEvent()= messageEvent

}
