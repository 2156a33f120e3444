/*
 * Event carrying a card id and the CVV text typed for it.
 */
package app.savedcards

data class CVVChanged(
    val cardId: String,
    val cvv: String
) : ListEvent
