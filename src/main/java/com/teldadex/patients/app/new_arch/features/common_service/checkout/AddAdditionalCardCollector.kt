/*
 * Wraps a flow collector and forwards only values that are VPayAddAdditionalCard analytics events
 * to it; every other emitted value is dropped without error.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.FlowCollector

class AddAdditionalCardCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is VPayAnalyticsEvents.VPayAddAdditionalCard) {
            collector.emit(value)
        }
    }
}
