/*
 * Implements a suspend function taking a CoroutineScope that, when invoked, emits the CloseScreen
 * single event through the view model's _singleEventFlow.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import kotlinx.coroutines.CoroutineScope

internal class CommonServiceSelectDoctorViewModelInitDoctorCompareClosure1x2(
    private val viewModel: CommonServiceSelectDoctorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._singleEventFlow.emit(CommonServiceSelectDoctorViewModel.DoctorSingleEvent.CloseScreen)
    }
}
