/*
 * Event carrying the saved card the user picked from the list.
 */
package app.savedcards

import card.CardDetails

data class CardSelected(val card: CardDetails) : ListEvent
