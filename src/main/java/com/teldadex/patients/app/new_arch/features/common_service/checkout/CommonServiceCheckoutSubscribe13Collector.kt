/*
 * Filters by runtime type, because the type parameter T is erased, so the check is made on each
 * value as it arrives.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

import kotlinx.coroutines.flow.FlowCollector

// Forwards only VPayAddCardResult events downstream.
class CommonServiceCheckoutSubscribe13Collector<T>(val collector: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value, including null, is dropped without error, and instances of
        // VPayAddCardResult subtypes also pass this check.
        if (value is VPayAnalyticsEvents.VPayAddCardResult) {
            collector.emit(value)
        }
    }
}
