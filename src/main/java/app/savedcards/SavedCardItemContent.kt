/*
 * Renders one saved card row: it takes the card at the given index, marks it selected by matching
 * ids with the state, and wires clicks and CVV input to events.
 */
package app.savedcards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import net.galnevex.sdk.AppResources
import card.CardDetails
import paymentdetails.screen.PaymentDetailsEventRef

@Composable
fun LazyItemScope.savedCardItem(
    index: Int,
    cards: List<CardDetails>,
    state: SavedCardsState,
    onEvent: PaymentDetailsEventRef
) {
    val card = cards[index]
    val isSelected = state.selectedCard?.id == card.id

    // Keyed on the selected card because the handler checks state.selectedCard when it runs, so a
    // new handler is built after each selection change.
    val onSelectCard = remember(card, state.selectedCard) {
        CardSelectionHandler(state, onEvent)
    }

    val onCvvChange = remember(card, state.selectedCard) {
        CvvChangeHandler(onEvent)
    }

    // The error shows only on the selected row, and only while the state flags a selection error.
    OtpState.cardRow(
        modifier = Modifier
            .padding(
                top = dimensionResource(AppResources.dimen.spacing_16),
                start = dimensionResource(AppResources.dimen.spacing_16),
                end = dimensionResource(AppResources.dimen.spacing_16)
            ).fillMaxWidth(),
        card = card,
        isSelected = isSelected,
        onSelectCard = onSelectCard,
        onCvvChanged = onCvvChange,
        showError = state.showCardSelectionError && state.selectedCard?.id == card.id
    )
}
