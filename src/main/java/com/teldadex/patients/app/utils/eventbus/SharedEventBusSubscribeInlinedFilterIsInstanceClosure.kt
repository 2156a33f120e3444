package com.teldadex.patients.app.utils.eventbus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on every non-null value of the source flow.
class SharedEventBusSubscribeInlinedFilterIsInstanceClosure(private val source: Flow<*>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { value ->
            if (value is Any) {
                // The is Any check narrows Flow<*> to Flow<Any>; values keep their source order.
                collector.emit(value)
            }
        }
    }
}
