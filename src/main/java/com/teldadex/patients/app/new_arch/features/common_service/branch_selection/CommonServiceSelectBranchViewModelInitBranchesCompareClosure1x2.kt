/*
 * Suspend block that emits a CloseScreen event carrying shouldRefresh on the view model's
 * single-event flow, suspending the calling coroutine until emit returns.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import kotlinx.coroutines.CoroutineScope

internal class CommonServiceSelectBranchViewModelInitBranchesCompareClosure1x2(
    private val model: CommonServiceSelectBranchViewModel,
    private val shouldRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._singleEventFlow.emit(
            CommonServiceSelectBranchViewModel.SingleEvent.CloseScreen(shouldRefresh)
        )
    }
}
