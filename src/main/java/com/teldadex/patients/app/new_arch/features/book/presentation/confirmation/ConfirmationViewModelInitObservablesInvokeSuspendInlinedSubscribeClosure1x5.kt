/*
 * Narrows a flow of all VPayAnalyticsEvents to a flow of VPayAddCardButtonClicked events by
 * wrapping each downstream collector in AddCardButtonClickedCollector before collecting the
 * source.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x5 (
    private val flow: Flow<VPayAnalyticsEvents>
) : Flow<VPayAnalyticsEvents.VPayAddCardButtonClicked> {

    /**
     * Each call starts a fresh collection of the source flow, and exceptions from it propagate
     * unchanged.
     */
    override suspend fun collect(collector: FlowCollector<VPayAnalyticsEvents.VPayAddCardButtonClicked>) =
        flow.collect(AddCardButtonClickedCollector(collector))
}
