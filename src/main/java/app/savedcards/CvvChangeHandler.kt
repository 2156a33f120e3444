/*
 * Builds the CVV input callback, forwarding each card id and its typed text as CVVChanged.
 */
package app.savedcards

import paymentdetails.screen.PaymentDetailsEventRef

internal fun CvvChangeHandler(onEvent: PaymentDetailsEventRef): (String, String) -> Unit {
    return { cardId, cvv ->
        onEvent(CVVChanged(cardId, cvv))
    }
}
