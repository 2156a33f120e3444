/*
 * Sits between an upstream flow and a wrapped FlowCollector and checks the type of each emitted
 * value; the Closure1x9 flow installs one on each collect call.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the select-saved-card events
class SelectSavedCardCollector<T>(
    private val collector: FlowCollector<T>
): FlowCollector<T>{
    override suspend fun emit(value: T) {
        // Any other value, null included, is dropped without reaching the wrapped collector.
        if (value is VPayAnalyticsEvents.VPaySelectSavedCard){
            collector.emit(value)
        }
    }

}
