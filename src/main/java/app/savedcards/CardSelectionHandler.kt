/*
 * Builds a row click callback that sends CardSelected only when the tapped card's id differs from
 * the selected card's.
 */
package app.savedcards

import card.CardDetails
import paymentdetails.screen.PaymentDetailsEventRef

internal fun CardSelectionHandler(
    state: SavedCardsState,
    onEvent: PaymentDetailsEventRef
): (CardDetails) -> Unit {
    return { selectedCard ->
        if (state.selectedCard?.id != selectedCard.id) {
            onEvent(CardSelected(selectedCard))
        }
    }
}
