/*
 * Uses the same scheme for eight flows: once every flow has emitted, each new value from any of
 * them triggers transform over the latest eight values, and its result is emitted downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.teldadex.patients.app.utils.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Combines eight flows and emits the transformed latest values.
class FlowExtCombineInlinedCombineClosure2<T1, T2, T3, T4, T5, T6, T7, T8, R>
    (val flows: Array<Flow<Any?>>, val transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // The factory supplies the array that combineInternal fills with the latest values.
        // Indexes 0 to 7 are read, so flows needs at least eight entries in T1 to T8 order.
        collector.combineInternal(flows, { arrayOfNulls(flows.size) }) {
            emit(
                transform(
                    it[0] as T1,
                    it[1] as T2,
                    it[2] as T3,
                    it[3] as T4,
                    it[4] as T5,
                    it[5] as T6,
                    it[6] as T7,
                    it[7] as T8
                )
            )
        }
    }
}
