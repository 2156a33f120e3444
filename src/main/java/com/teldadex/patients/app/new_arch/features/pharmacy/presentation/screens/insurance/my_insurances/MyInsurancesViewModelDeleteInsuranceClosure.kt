/*
 * Runs insurance deletion as a suspend block that takes a CoroutineScope. While a loading
 * indicator shows, it deletes the insurance by key through the view model's use case, clears the
 * summary's saved selection if it matches, reloads the list and records tracking, then hides
 * loading.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import kotlinx.coroutines.CoroutineScope

internal class MyInsurancesViewModelDeleteInsuranceClosure(
    private val patientInsurance: PatientInsuranceItem?,
    private val viewModel: MyInsurancesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null insurance returns before showLoading, so no indicator is shown.
        val patientInsurance: PatientInsuranceItem = this.patientInsurance ?: return
        viewModel.basicFunctionality.showLoading()
        try {
            viewModel.deletePatientInsuranceUseCase.deletePatientInsurance(patientInsurance.key)
            viewModel.deleteSavedInsuranceInSummaryIfSelected(patientInsurance)
            // The reload runs only after the delete call has returned, so the fetched list comes
            // after the removal.
            viewModel.getMyInsurances()
            viewModel.trackDeleteInsurance(patientInsurance)
        } catch (e: Exception) {
            VLogger.log(e)
            viewModel.showNetworkError()
        }
        viewModel.basicFunctionality.hideLoading()
    }
}
