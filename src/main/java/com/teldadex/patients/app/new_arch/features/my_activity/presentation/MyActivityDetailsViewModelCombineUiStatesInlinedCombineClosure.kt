/*
 * Merges the source flows into one flow of MyActivityDetailsScreenUiState. A state is built from
 * the latest value of each source and emitted again whenever any source emits, once every source
 * has produced a value. combineInternal keeps those latest values in an array indexed like flows
 * and passes it to transform. The transform reads slots by position, so the order of flows must
 * match the order of the state's constructor arguments. The file-level suppression lets the
 * internal coroutines function be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.teldadex.patients.app.new_arch.features.my_activity.presentation

import com.teldadex.compose.modules.my_activity.my_activity_details.BookingInfoCardUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.BookingStatusCardUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.MyActivityDetailsScreenUiState
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class MyActivityDetailsViewModelCombineUiStatesInlinedCombineClosure(
    private val flows: Array<Flow<Any?>>,
) : Flow<MyActivityDetailsScreenUiState> {
    override suspend fun collect(collector: FlowCollector<MyActivityDetailsScreenUiState>) {
        // The local copy is the array captured by both the arrayFactory and transform lambdas, so
        // the array sizes and the source count agree.
        val flows = flows
        // Slots 0, 1 and 5 to 8 must hold Boolean and slots 2 to 4 the card and payment states. A
        // wrongly typed or null value makes the cast throw during collection, and fewer than nine
        // flows makes indexing fail.
        collector.combineInternal(
            flows,
            arrayFactory = { arrayOfNulls(flows.size) },
            transform = { values ->
                emit(
                    MyActivityDetailsScreenUiState(
                        values[0] as Boolean,
                        values[1] as Boolean,
                        values[2] as BookingStatusCardUiState,
                        values[3] as BookingInfoCardUiState,
                        values[4] as PaymentDetailsUiState,
                        values[5] as Boolean,
                        values[6] as Boolean,
                        values[7] as Boolean,
                        values[8] as Boolean,
                    )
                )
            },
        )
    }
}
