/*
 * Passes along only VPayAddCardResult events from an untyped upstream flow, keeping their original
 * order.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x13(val flow: Flow<Any>): Flow<VPayAnalyticsEvents.VPayAddCardResult> {
    override suspend fun collect(collector: FlowCollector<VPayAnalyticsEvents.VPayAddCardResult>) {
        flow.collect {
            // Emit suspends on the downstream collector, so upstream is not read again until each
            // result has been handled.
            if (it is VPayAnalyticsEvents.VPayAddCardResult)
                collector.emit(it)
        }
    }
}
