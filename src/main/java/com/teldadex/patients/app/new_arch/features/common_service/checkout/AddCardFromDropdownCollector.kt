/*
 * Sits between an upstream flow and a wrapped FlowCollector and checks the type of each emitted
 * value; the Closure1x7 flow installs one on each collect call.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the add-card-from-dropdown events
class AddCardFromDropdownCollector<T>(
    private val collector: FlowCollector<T>
): FlowCollector<T>{
    override suspend fun emit(value: T) {
        // Any other value, null included, is dropped without reaching the wrapped collector.
        if (value is VPayAnalyticsEvents.VPayAddCardFromDropdown){
            collector.emit(value)
        }
    }

}
