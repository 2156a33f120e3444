/*
 * Suspend callable over a CoroutineScope whose invocation pushes DoctorSingleEvent.CloseScreen
 * onto the owning view model's _singleEventFlow to ask the screen to close.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import kotlinx.coroutines.CoroutineScope

internal class CommonServiceSelectDoctorViewModelInitDoctorCompareClosure1x3(
    private val viewModel: CommonServiceSelectDoctorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._singleEventFlow.emit(CommonServiceSelectDoctorViewModel.DoctorSingleEvent.CloseScreen)
    }
}
