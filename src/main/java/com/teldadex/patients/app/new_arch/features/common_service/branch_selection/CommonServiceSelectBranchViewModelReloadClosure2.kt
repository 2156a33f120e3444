/*
 * Suspend block that emits ShoudShowExclusiveDialog(true) on the view model's single-event flow;
 * ReloadClosure3 is the same block with the flag false.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import kotlinx.coroutines.CoroutineScope

internal class CommonServiceSelectBranchViewModelReloadClosure2(
    private val model: CommonServiceSelectBranchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._singleEventFlow.emit(
            CommonServiceSelectBranchViewModel.SingleEvent.ShoudShowExclusiveDialog(true)
        )
    }
}
