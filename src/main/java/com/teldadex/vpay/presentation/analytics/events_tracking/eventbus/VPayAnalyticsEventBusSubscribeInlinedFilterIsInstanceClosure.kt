package com.teldadex.vpay.presentation.analytics.events_tracking.eventbus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the non-null values of the upstream flow.
class VPayAnalyticsEventBusSubscribeInlinedFilterIsInstanceClosure(
    val upstream: Flow<*>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Runs in the collector's coroutine, and a slow downstream emit holds back the upstream.
        upstream.collect { value ->
            if (value is Any) {
                // Nulls are skipped, so the downstream never receives null.
                collector.emit(value)
            }
        }
    }
}
