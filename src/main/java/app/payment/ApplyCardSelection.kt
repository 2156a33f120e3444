/*
 * Pure reducer applied via dispatch: it stops loading, enables the pay button and stores the given
 * DataItem in the state's error field.
 */
package app.payment

import app.mvi.DataItem

internal class ApplyCardSelection(private val input: DataItem,private val viewModel: PaymentController){

    fun dispatch() {
        viewModel.setState { withSelectedCard(input, it) }
    }

    companion object {
        fun withSelectedCard(card: DataItem, state: PaymentDetailsState): PaymentDetailsState {
            return state.copy(isLoading = false, showEnablePayButton = true, error = card)
        }
    }

}
