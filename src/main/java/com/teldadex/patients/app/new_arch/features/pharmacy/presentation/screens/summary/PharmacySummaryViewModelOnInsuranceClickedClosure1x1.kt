/*
 * Handles the insurance card lookup for the summary screen. It shows the loader when the request
 * starts. On failure it hides the loader and posts a generic error. On success it passes the card
 * list to handleGetInsuranceSuccess, which is left to hide the loader.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsCallback

class PharmacySummaryViewModelOnInsuranceClickedClosure1x1 (
    val viewModel: PharmacySummaryViewModel
): GetPatientInsuranceCardsCallback {
    override fun onStart() {
        viewModel.basicFunctionality.showLoading()
    }

    /**
     * Both steps run in this order, so the user is never left with a spinner after an error.
     */
    override fun onFailure() {
        viewModel.basicFunctionality.apply {
            hideLoading()
            postMessage(R.string.something_wrong_try)
        }
    }

    override fun onSuccess(patientInsuranceCardsList: ArrayList<PatientInsuranceItem>) {
        viewModel.handleGetInsuranceSuccess(patientInsuranceCardsList)
    }

}
