/*
 * Filters an untyped flow down to VPayAddAdditionalCard events, re-emitting each match to the
 * collector as soon as it arrives upstream.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x11(val flow: Flow<Any>): Flow<VPayAnalyticsEvents.VPayAddAdditionalCard> {
    override suspend fun collect(collector: FlowCollector<VPayAnalyticsEvents.VPayAddAdditionalCard>) {
        flow.collect {
            // Non-matching values are skipped, and collection continues until the upstream
            // completes.
            if (it is VPayAnalyticsEvents.VPayAddAdditionalCard)
                collector.emit(it)
        }
    }

}
