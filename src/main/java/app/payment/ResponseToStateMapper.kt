/*
 * Copies a payment configuration response into screen state. dispatch passes the current state to
 * reduce, which rebuilds the header, methods, card options and address flag, clearing any error.
 */
package app.payment

import model.PaymentConfigResponse

internal class ResponseToStateMapper(private val response: PaymentConfigResponse, private val viewModel: PaymentController) {

    fun dispatch() {

        viewModel.setState {
            reduce(response, it)
        }
    }

    /**
     * A missing orderSummary yields zero totals and empty lists. A prior method selection
     * survives; otherwise the first returned method is picked.
     */
    private fun reduce(
        response: PaymentConfigResponse,
        state: PaymentDetailsState
    ): PaymentDetailsState {

        val configs = response.merchantConfigurations



        // Supported networks always come from the first method, not the selected one. Card saving
        // and the address flag are true only on explicit true values, so nulls read as false.
        return state.copy(
            error = null,

            header = state.header.copy(
                currency = response.orderSummary?.currency.orEmpty(),
                total = response.orderSummary?.total ?: 0.0,
                subTotal = response.orderSummary?.subTotal ?: 0.0,
                ordersItems = response.orderSummary?.ordersItems ?: emptyList(),
                ordersDetails = response.orderSummary?.orderDetails ?: emptyList()
            ),

            paymentMethodsState = state.paymentMethodsState.copy(
                paymentMethods = response.paymentMethods.orEmpty(),
                selectedMethod = state.paymentMethodsState.selectedMethod
                    ?: response.paymentMethods?.firstOrNull(),

            ),

            cardDetails = state.cardDetails.copy(
                supportedPaymentNetWorks = response.paymentMethods?.getOrNull(0)?.supportedCards.orEmpty(),
                enableCardSave = response.savedCards?.eligibleToSaveCard == true
            ),

            needsShippingOrBillingAddress = configs?.needsShippingAddress == true ||
                    configs?.needsBillingAddress == true,

            paymentOperation = response.paymentOperation

        )
    }
}
