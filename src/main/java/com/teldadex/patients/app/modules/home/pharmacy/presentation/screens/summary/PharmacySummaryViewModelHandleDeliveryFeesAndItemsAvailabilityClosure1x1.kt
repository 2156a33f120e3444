/*
 * Suspending block that, when run in a coroutine, asks the captured view model to refresh delivery
 * fees and item availability.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import kotlinx.coroutines.CoroutineScope

class PharmacySummaryViewModelHandleDeliveryFeesAndItemsAvailabilityClosure1x1(
    private val model: PharmacySummaryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.refreshDeliveryFeesAndItemsAvailability()
    }
}
