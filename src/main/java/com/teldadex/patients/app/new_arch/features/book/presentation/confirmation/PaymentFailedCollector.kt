/*
 * Forwards only VPayPaymentFailed values, whatever the upstream element type, to the wrapped
 * collector and silently drops every other value.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.FlowCollector

class PaymentFailedCollector <T>(
    private val collector: FlowCollector<VPayAnalyticsEvents.VPayPaymentFailed>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The is-check smart-casts value for the call below and is false for null.
        if (value is VPayAnalyticsEvents.VPayPaymentFailed)
            collector.emit(value)

    }
}
