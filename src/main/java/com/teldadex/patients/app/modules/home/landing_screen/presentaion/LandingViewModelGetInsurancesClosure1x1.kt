package com.teldadex.patients.app.modules.home.landing_screen.presentaion

import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsCallback

class LandingViewModelGetInsurancesClosure1x1(private val viewModel: LandingViewModel) : GetPatientInsuranceCardsCallback{
    override fun onStart() {
        viewModel.basicFunctionality.showLoading()
    }

    /**
     * Loading is hidden before the error message is shown, so a failed fetch does not leave the
     * spinner on screen.
     */
    override fun onFailure() {
        viewModel.basicFunctionality.hideLoading()
        viewModel.basicFunctionality.showErrorMessage(R.string.cant_get_show_insurance_cards)
    }

    /**
     * This callback does not hide loading itself on success. That is left to
     * handleGetInsuranceSuccess.
     */
    override fun onSuccess(patientInsuranceCardsList: ArrayList<PatientInsuranceCard>) {
        viewModel.handleGetInsuranceSuccess(patientInsuranceCardsList)
    }
}
