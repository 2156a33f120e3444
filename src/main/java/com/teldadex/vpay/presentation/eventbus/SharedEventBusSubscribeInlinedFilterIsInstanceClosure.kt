/*
 * Wraps a flow of nullable values and re-emits each non-null element to the collector, in source
 * order, dropping nulls.
 */
package com.teldadex.vpay.presentation.eventbus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SharedEventBusSubscribeInlinedFilterIsInstanceClosure(private val source: Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect {
            if (it != null) {
                collector.emit(it)
            }
        }
    }
}
