/*
 * Wraps a source flow and builds a fresh CommonServiceCheckoutSubscribe5Collector on every collect
 * call, so separate collections share no state.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonServiceCheckoutSubscribe5(val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(CommonServiceCheckoutSubscribe5Collector<Any?>(collector))
    }
}
