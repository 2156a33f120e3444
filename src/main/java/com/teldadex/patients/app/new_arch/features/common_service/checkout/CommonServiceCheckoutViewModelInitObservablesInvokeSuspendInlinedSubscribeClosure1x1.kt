package com.teldadex.patients.app.new_arch.features.common_service.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the payment screen button click events of the wrapped flow.
class CommonServiceCheckoutViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x1(
    private val flow: Flow<Any>
) : Flow<Any> {
    /**
     * Filtering happens per value as the source emits, so cancellation and errors from the source
     * flow pass straight through.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(PaymentScreenButtonClickedCollector(collector))
    }
}
