/*
 * Narrows an untyped event flow to only VPayPaymentScreenButtonClicked events, passing each match
 * downstream in the order received.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x1(val flow: Flow<Any>): Flow<VPayAnalyticsEvents.VPayPaymentScreenButtonClicked> {
    override suspend fun collect(collector: FlowCollector<VPayAnalyticsEvents.VPayPaymentScreenButtonClicked>) {
        flow.collect {
            // Any other value, including other VPayAnalyticsEvents types, is dropped silently
            // without ending collection.
            if (it is VPayAnalyticsEvents.VPayPaymentScreenButtonClicked)
                collector.emit(it)
        }
    }

}
