/*
 * Coroutine body that pushes at most the first five services and first five operations into the UI
 * model and clears the loading flag.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import kotlinx.coroutines.CoroutineScope

class DoctorProfileViewModelLoadDoctorServicesAndOperationsClosure1x3(
    private val viewModel: DoctorProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // take(5) never fails on short lists, so three services yield exactly three entries.
            updateUiModel(
                servicesList = servicesList.take(5),
                operationsList = operationServicesList.take(5),
                isLoading = false
            )
        }
    }
}
