/*
 * Filters a flow of values so that only VPaySelectSavedCard analytics events reach the wrapped
 * collector. Each call to emit suspends until that collector has handled the forwarded event, and
 * other values return at once.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.FlowCollector

class InitObservablesSubscribeCollector<T : Any?>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {

    // Forwards only saved-card selection events; everything else is dropped.
    override suspend fun emit(value: T) {
        when (value) {
            is VPayAnalyticsEvents.VPaySelectSavedCard -> {
                collector.emit(value)
            }
            else -> {}
        }
    }
}
