/*
 * Implements a suspend function type over a CoroutineScope, so the view model can hand an instance
 * to whatever runs such blocks, and calls back into the view model for the use case, state updates
 * and navigation.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import kotlinx.coroutines.CoroutineScope

// Deletes the given insurance item; any failure is logged and reported to the user.
internal class MyInsurancesViewModelDeleteInsuranceClosure(
    private val insuranceItem: PatientInsuranceItem?,
    private val viewModel: MyInsurancesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (insuranceItem != null) {
            viewModel.navigator.showLoading()
            try {
                val deletePatientInsuranceUseCase = viewModel.getDeletePatientInsuranceUseCase()
                deletePatientInsuranceUseCase.execute(insuranceItem.key)
                // These three steps run only if execute returns without throwing, so a failed
                // delete leaves the summary, loading state and tracking untouched.
                viewModel.clearSummaryIfSelectedOf(insuranceItem)
                viewModel.updateLoading()
                viewModel.trackDeleteInsuranceOf(insuranceItem)
            } catch (e: Exception) {
                VLogger.logException(e)
                viewModel.showNetworkErrorOf()
            }
            viewModel.navigator.onContinueWithSelected()
        }
    }
}
