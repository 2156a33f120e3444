/*
 * Starts each of the view model's startup calls as its own child coroutine in the scope, so invoke
 * returns without waiting for them.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the home screen's initial loads side by side in the given scope.
internal class PharmacyNewHomeViewModelInitAsyncDataClosure1x1(
    private val model: PharmacyNewHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only this Job is kept, in visibleOrders; the Jobs of the other launches are dropped.
        model.visibleOrders = scope.launch { model.ordersLoading() }
        scope.launch { model.lastLocationUseCase() }
        scope.launch { model.requestCodeOrderFlow() }
        scope.launch { model.limitedStockTitleRes() }
        scope.launch { model.resourceProvider() }
        scope.launch { model.remoteConfig() }
        // This check runs before launching, so only one branch's load starts.
        if (model.patientInsuranceUseCase.isInsuranceEnabled()) {
            scope.launch { model.configurationLocalData() }
        } else {
            scope.launch { model.addressUseCase() }
        }
        scope.launch { model.navigator() }
    }
}
