package app.savedcards

import payment.CardDetails
import paymentdetails.screen.PaymentDetailsEventRef

/**
 * Returns a callback that ignores taps on the already selected card, so no redundant CardSelected
 * is sent.
 */
internal fun CardSelectionHandler(
    state: SavedCardsState,
    onEvent: PaymentDetailsEventRef
): (CardDetails) -> Unit {
    return { selectedCard ->
        if (state.selectedCard?.cardId != selectedCard.cardId) {
            onEvent(CardSelected(selectedCard))
        }
    }
}
