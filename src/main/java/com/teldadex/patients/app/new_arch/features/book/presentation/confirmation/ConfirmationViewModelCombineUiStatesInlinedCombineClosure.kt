/*
 * Merges nine upstream flows of partial confirmation data into one flow of
 * ConfirmationScreenUiState, building a fresh state whenever any source emits. Collecting it runs
 * combine over every source and passes each built state to the given collector.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.compose.modules.booking.confirmation.ConfirmationScreenUiState
import com.teldadex.compose.modules.booking.confirmation.DiscountOption
import com.teldadex.compose.modules.booking.confirmation.DoctorInfoUiState
import com.teldadex.compose.modules.booking.confirmation.FeesUiState
import com.teldadex.compose.modules.booking.confirmation.PatientDetailsUiState
import com.teldadex.compose.modules.booking.confirmation.PaymentTypeUiState
import com.teldadex.compose.modules.booking.confirmation.VisitDetailsUiState
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionsUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the nine partial confirmation states into one [ConfirmationScreenUiState].
 */
class ConfirmationViewModelCombineUiStatesInlinedCombineClosure(
    val flows: Array<Flow<Any?>>
) : Flow<ConfirmationScreenUiState> {
    /**
     * Nothing runs until collection, and each collect call starts its own combine. No state is
     * built until every source has emitted at least once.
     */
    override suspend fun collect(collector: FlowCollector<ConfirmationScreenUiState>) {
        // Positions in flows do not follow the constructor order: index 5 supplies fees, 3 the
        // discount list and 4 the selected discount, which may be null. Fewer than nine flows
        // throws an index error, and a wrong value type throws ClassCastException; only the List
        // itself is checked, not its elements.
        combine(*flows) { objects ->
            ConfirmationScreenUiState(
                objects[0] as DoctorInfoUiState,
                objects[1] as PatientDetailsUiState,
                objects[2] as VisitDetailsUiState,
                objects[5] as FeesUiState,
                objects[3] as List<DiscountOption>,
                objects[4] as DiscountOption?,
                objects[6] as PaymentTypeUiState,
                objects[7] as Boolean,
                objects[8] as OrderTotalOptionsUiModel
            )

        }.collect(collector)
    }


}
