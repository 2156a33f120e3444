/*
 * Merges nine flows: after each one has emitted once, every new emission from any of them calls
 * transform with the latest value of all nine and emits the result. The suppressions permit the
 * library-internal combineInternal and the unchecked casts below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.teldadex.patients.app.utils.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// Combines nine flows and emits the transformed latest values.
class FlowExtCombineInlinedCombineClosure<T1, T2, T3, T4, T5, T6, T7, T8, T9, R>
    (val flows: Array<Flow<Any?>>, val transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R) :
    Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }) {
            // Slot i holds the latest value of flows[i], so flows must hold at least nine flows,
            // listed in T1 to T9 order, or the casts and indexes fail.
            emit(
                transform(
                    it[0] as T1,
                    it[1] as T2,
                    it[2] as T3,
                    it[3] as T4,
                    it[4] as T5,
                    it[5] as T6,
                    it[6] as T7,
                    it[7] as T8,
                    it[8] as T9
                )
            )
        }
    }
}
