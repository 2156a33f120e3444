/*
 * Narrows a flow of all VPayAnalyticsEvents to a flow of VPayAddCardFromDropdown events by
 * wrapping each downstream collector in AddCardFromDropdownCollector before collecting the source.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x7 (
    private val flow: Flow<VPayAnalyticsEvents>
) : Flow<VPayAnalyticsEvents.VPayAddCardFromDropdown> {

    /**
     * Each call starts a fresh collection of the source flow, and exceptions from it propagate
     * unchanged.
     */
    override suspend fun collect(collector: FlowCollector<VPayAnalyticsEvents.VPayAddCardFromDropdown>) =
        flow.collect(AddCardFromDropdownCollector(collector))
}
