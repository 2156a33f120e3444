/*
 * Narrows a flow of all VPayAnalyticsEvents to a flow of VPayPaymentFailed events by wrapping each
 * downstream collector in PaymentFailedCollector before collecting the source.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x3 (
    private val flow: Flow<VPayAnalyticsEvents>
) : Flow<VPayAnalyticsEvents.VPayPaymentFailed> {

    /**
     * Each call starts a fresh collection of the source flow, and exceptions from it propagate
     * unchanged.
     */
    override suspend fun collect(collector: FlowCollector<VPayAnalyticsEvents.VPayPaymentFailed>) =
        flow.collect(PaymentFailedCollector(collector))
}
