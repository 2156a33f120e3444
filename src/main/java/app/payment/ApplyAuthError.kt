/*
 * Stores the given ThreeDSecureResponse as pay3dsError and sets needsBillingAddress, through a
 * pure reducer that dispatch applies to the current state.
 */
package app.payment

import payment.ThreeDSecureResponse

internal class ApplyAuthError(
    private val input: ThreeDSecureResponse,
    private val viewModel: PaymentController
){

    fun dispatch() {
        viewModel.setState { withError(input, it) }
    }

    companion object {
        fun withError(error: ThreeDSecureResponse, state: PaymentDetailsState): PaymentDetailsState {
            return state.copy(needsBillingAddress = true, pay3dsError = error)
        }
    }

}
