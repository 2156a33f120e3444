/*
 * Dispatch feeds the current state to a pure reducer that stores a BusinessError built from a
 * DataItem and turns showError on.
 */
package app.payment

import app.mvi.BusinessError
import app.mvi.DataItem

internal class ApplyBillingAddress(
    private val input: DataItem,
    private val viewModel: PaymentController
){

    fun dispatch() {
        viewModel.setState { withBillingAddress(input, it) }
    }

    companion object {
        fun withBillingAddress(s: DataItem, state: PaymentDetailsState): PaymentDetailsState {
            // Value, name and size map to the three message fields; the rest of the state is
            // unchanged.
            return state.copy(
                error = BusinessError(
                    responseMessage = s.value,
                    detailedResponseMessage = s.name,
                    messageRes = s.size
                ),
                showError = true,
            )
        }
    }

}
