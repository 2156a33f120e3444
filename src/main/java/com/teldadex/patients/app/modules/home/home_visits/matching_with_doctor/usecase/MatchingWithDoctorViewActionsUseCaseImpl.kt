/*
 * Turns each UI action into a value written to an event holder from MatchingViewModelViewActions.
 * setViewActions must run before any other method, because the lateinit receiver throws otherwise.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase

import com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details.MatchedDoctorDetailsActivity
import javax.inject.Inject
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingViewModelViewActions

class MatchingWithDoctorViewActionsUseCaseImpl @Inject constructor() : MatchingWithDoctorViewActionsUseCase {
    private lateinit var viewActions: MatchingViewModelViewActions

    override fun setLoading(show: Boolean) {
        viewActions.getLoadingEvent().value = show
    }

    override fun showEmptyState() {
        // The empty state is signalled by writing true to the finish event.
        viewActions.getFinishEvent().value = true
    }

    override fun setViewActions(viewActions: MatchingViewModelViewActions) {
        this.viewActions = viewActions
    }

    override fun showMatchedDoctor(extra: MatchedDoctorDetailsActivity.Extra) {
        viewActions.getNavigateEvent().value = extra
    }

    override fun showErrorMessage(resId: Int) {
        viewActions.getMessageEvent().value = resId
    }
}
