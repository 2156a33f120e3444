/*
 * Bridges an insurance-cards request to LandingViewModel: start shows loading, failure hides it
 * and posts an error string, success hands over the list.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion

import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem

class LandingViewModelGetInsurancesClosure1x1(private val viewModel: LandingViewModel) : GetPatientInsuranceCardsCallback{
    override fun onStart() {
        viewModel.basicFunctionality.showLoading()
    }

    override fun onFailure() {
        viewModel.basicFunctionality.hideLoading()
        viewModel.basicFunctionality.postMessage(R.string.cant_get_show_insurance_cards)
    }

    /**
     * Does not hide loading itself; the list goes unchanged to handleGetInsuranceSuccess.
     */
    override fun onSuccess(patientInsuranceCardsList: ArrayList<PatientInsuranceItem>) {
        viewModel.handleGetInsuranceSuccess(patientInsuranceCardsList)
    }
}
