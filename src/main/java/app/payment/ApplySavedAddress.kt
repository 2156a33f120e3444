/*
 * Dispatch feeds the current state to a pure reducer that wraps a DataItem's fields in a
 * BusinessError and sets showError, as ApplyBillingAddress does.
 */
package app.payment

import app.mvi.BusinessError
import app.mvi.DataItem

internal class ApplySavedAddress(
    private val input: DataItem,
    private val viewModel: PaymentController
){

    fun dispatch() {
        viewModel.setState { withAddress(input, it) }
    }

    companion object {
        fun withAddress(s: DataItem, state: PaymentDetailsState): PaymentDetailsState {
            // Value, name and size become responseMessage, detailedResponseMessage and messageRes;
            // nothing else changes.
            return state.copy(
                error = BusinessError(
                    responseMessage = s.value,
                    detailedResponseMessage = s.name,
                    messageRes = s.size
                ),
                showError = true
            )
        }
    }

}
