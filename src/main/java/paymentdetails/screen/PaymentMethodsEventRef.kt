/*
 * Wraps a PaymentController as a (ViewEvent) -> Unit function that payment-method UI code can take
 * as its event callback.
 */
package paymentdetails.screen

import app.mvi.ViewEvent
import paymentdetails.controller.PaymentController

/**
 * Forwards each event to [PaymentController.sendEvent].
 */
internal class PaymentMethodsEventRef(
    private val controller: PaymentController
) : (ViewEvent) -> Unit {
    override fun invoke(event: ViewEvent) {
        controller.sendEvent(event)
    }
}
