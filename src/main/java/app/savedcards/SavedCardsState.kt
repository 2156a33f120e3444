/*
 * Immutable state of the saved card list: its cards, the selected card and display flags.
 */
package app.savedcards

import kotlinx.collections.immutable.PersistentList
import card.CardDetails

data class SavedCardsState(
    val cards: PersistentList<CardDetails>,
    val selectedCard: CardDetails?,
    val showAddNewCardRow: Boolean,
    val showCardSelectionError: Boolean,
    val showCvvError: Boolean
)
