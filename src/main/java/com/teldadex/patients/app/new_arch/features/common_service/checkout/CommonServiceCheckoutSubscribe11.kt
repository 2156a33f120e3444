/*
 * Wraps a source flow so that each collection sends every upstream value through an
 * AddAdditionalCardCollector built around the downstream collector.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonServiceCheckoutSubscribe11(val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(AddAdditionalCardCollector<Any?>(collector))
    }
}
