/*
 * UI actions that the matching response handler triggers: loading, empty state, matched doctor
 * navigation and error messages. setViewActions supplies the receiver.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase

import com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details.MatchedDoctorDetailsActivity
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingViewModelViewActions

interface MatchingWithDoctorViewActionsUseCase {
    fun setLoading(show: Boolean)
    fun showEmptyState()
    fun setViewActions(viewActions: MatchingViewModelViewActions)
    fun showMatchedDoctor(extra: MatchedDoctorDetailsActivity.Extra)
    fun showErrorMessage(resId : Int)
}
