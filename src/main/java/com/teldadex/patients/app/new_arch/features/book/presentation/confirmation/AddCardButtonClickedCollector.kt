/*
 * Forwards only VPayAddCardButtonClicked values, whatever the upstream element type, to the
 * wrapped collector and silently drops every other value.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.FlowCollector

class AddCardButtonClickedCollector <T>(
    private val collector: FlowCollector<VPayAnalyticsEvents.VPayAddCardButtonClicked>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The is-check smart-casts value for the call below and is false for null.
        if (value is VPayAnalyticsEvents.VPayAddCardButtonClicked)
            collector.emit(value)

    }
}
