/*
 * Sends PaymentEventObject to the controller only when shouldSend is true; otherwise does nothing.
 */
package paymentdetails.screen

import paymentdetails.controller.PaymentController
import paymentdetails.controller.PaymentEventObject

internal suspend fun ConditionalSendEffect(
    shouldSend: Boolean,
    viewModel: PaymentController
) {
    if (shouldSend) {
        viewModel.sendEvent(PaymentEventObject)
    }
}
