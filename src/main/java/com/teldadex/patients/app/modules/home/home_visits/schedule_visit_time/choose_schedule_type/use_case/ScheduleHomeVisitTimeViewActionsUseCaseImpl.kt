/*
 * Forwards each call to one field of a ScheduleHomeVisitTimeViewActions. Each method assigns a
 * single value, and two of them drop null input. setViewActions must run before any other method.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeViewActions
import javax.inject.Inject
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress

class ScheduleHomeVisitTimeViewActionsUseCaseImpl @Inject constructor() : ScheduleHomeVisitTimeViewActionsUseCase {

    /**
     * Any other method called before setViewActions throws UninitializedPropertyAccessException.
     */
    private lateinit var viewActions: ScheduleHomeVisitTimeViewActions

    override fun setLoading(show: Boolean) {
        viewActions.loadingEvent.value = show
    }

    override fun showErrorMessage(pair: Pair<Int, Int>) {
        viewActions.toastMessage.value = pair
    }

    override fun setViewActions(viewActions: ScheduleHomeVisitTimeViewActions) {
        this.viewActions = viewActions
    }

    override fun setSelectedAddress(address: PharmacyAddress?) {
        // A null address returns early, so dismissScreen keeps its previous value.
        viewActions.dismissScreen.value = address ?: return
    }

    /**
     * Writes true to selectTime.
     */
    override fun showSuccess() {
        viewActions.selectTime.value = true
    }

    override fun showFailure() {
        // Writes true to the loading field, which is a separate field from the loadingEvent field
        // used by setLoading.
        viewActions.loading.value = true
    }

    override fun showCompleted() {
        viewActions.navigateToAddress.value = true
    }

    override fun setRequestKey(requestKey: String?) {
        // A null key returns early, so navigateToSchedule is not updated.
        viewActions.navigateToSchedule.value = requestKey ?: return
    }
}
