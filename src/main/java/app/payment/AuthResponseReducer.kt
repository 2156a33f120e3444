/*
 * Turns an authentication response into state changes and a next step. reduce always stores the
 * response first. Then, by gateway decision, it sets a GeneralError, sends a NavigateToOtpAction
 * with the current card details, or calls proceedToPay; the companion holds the pure state
 * transforms it uses.
 */
package app.payment

import app.mvi.GeneralError
import payment.PerformAuthenticateResponse

internal class AuthResponseReducer(
    private val input: PerformAuthenticateResponse,
    private val viewModel: PaymentController){

    fun reduce() {

        // Runs before the branch so isAuthenticating is cleared whatever the decision, rejections
        // included.
        viewModel.setState { withAuthResponse(input, it) }

        // Matches exact, case-sensitive strings; any decision not listed falls to the error
        // branch.
        when (input.gatewayDecision) {
            "Reject" -> {

                viewModel.setState { withError(it) }
            }

            "ProceedToCReq", "ContinueToPayer" -> {

                // Navigation happens only with non-empty HTML; null or empty content becomes a
                // GeneralError instead.
                if (input.htmlBodyContent.isNullOrEmpty().not()) {

                    viewModel.setState { withAuthResponseRedirect(input,it) }
                    viewModel.sendEffect(NavigateToOtpAction(input, viewModel.state.value.cardDetails))
                } else {

                    viewModel.setState { withError(it) }
                }
            }

            "ContinueToPay" -> {

                val htmlContent = input.htmlBodyContent
                viewModel.setState { withAuthResponseRedirect(input,it) }
                // Here missing HTML is not an error: payment proceeds directly instead of
                // navigating.
                if (htmlContent.isNullOrEmpty().not()) {

                    viewModel.sendEffect(NavigateToOtpAction(input, viewModel.state.value.cardDetails))
                } else {

                    viewModel.proceedToPay()
                }
            }

            "ContinueToPayWithNotEnrolledCard" -> {

                viewModel.proceedToPay()
            }

            else -> {

                viewModel.setState { withError(it) }
            }
        }

    }

    companion object {
        fun withError(state: PaymentDetailsState): PaymentDetailsState {
            return state.copy(error = GeneralError(), showError = true)
        }
        fun withAuthResponse(input: PerformAuthenticateResponse, state: PaymentDetailsState): PaymentDetailsState {
            return state.copy(isAuthenticating = false, performAuthenticateResponse = input)
        }

        fun withAuthResponseRedirect(input: PerformAuthenticateResponse, state: PaymentDetailsState): PaymentDetailsState {
            return state.copy(performAuthenticateResponse = input)
        }
    }

}
