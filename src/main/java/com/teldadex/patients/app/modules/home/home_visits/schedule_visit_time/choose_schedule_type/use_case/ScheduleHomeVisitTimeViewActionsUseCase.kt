/*
 * Declares the calls the use cases make to push loading, error, navigation and result changes to
 * the screen's view actions.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeViewActions
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress

interface ScheduleHomeVisitTimeViewActionsUseCase {

    fun setLoading(show: Boolean)

    /**
     * As used by the response handler, the first element is a string resource id.
     */
    fun showErrorMessage(pair: Pair<Int, Int>)

    fun setViewActions(viewActions: ScheduleHomeVisitTimeViewActions)

    fun setSelectedAddress(address: PharmacyAddress?)

    fun showSuccess()

    fun showFailure()

    fun showCompleted()

    fun setRequestKey(requestKey: String?)
}
