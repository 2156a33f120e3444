/*
 * Computes the next SavedCardsState for a payment details event and returns the state as is for
 * unhandled events. Each handled branch returns the same instance when nothing would change, and
 * otherwise a copy with cards rebuilt as a persistent list. Typed CVV text lives on the entries in
 * cards, while selectedCard is a separate copy that only the CardScanLaunchedEffect branch
 * refreshes from the list.
 */
package app.savedcards

import card.CardField
import app.fields.CardFieldFactory
import kotlinx.collections.immutable.toPersistentList
import card.CardDetails
import paymentdetails.events.PaymentDetailsEvent
import validation.ValidationResult
import validators.PaymentValidators

fun reduce(
    state: SavedCardsState,
    event: PaymentDetailsEvent,
    paymentValidators: PaymentValidators,
): SavedCardsState =
    with(state) {
        when (event) {
            is CardSelected -> {
                var showCardSelectionError: Boolean = false
                // Skip when this exact card (== on the whole card, not the id) is already selected
                // and the add-new row shows.
                if (selectedCard == event.card && showAddNewCardRow) return this

                // The previously selected card loses its typed CVV before the new one is selected,
                // and the selection error is reset.
                copy(
                    cards =
                        cards
                            .map { card ->
                                if (card.id == selectedCard?.id) {
                                    card.clearCardErrors()
                                } else {
                                    card
                                }
                            }.toPersistentList(),
                    selectedCard = event.card,
                    showAddNewCardRow = true,
                    showCardSelectionError = showCardSelectionError,
                )
            }
            is CardScanRoute ->
                if (selectedCard == null &&
                    !showAddNewCardRow &&
                    cards == cards.map { it.clearCardErrors() }.toPersistentList()
                ) {
                    // Same instance when nothing is selected, the add-new row is hidden and
                    // clearing CVVs would change no card.
                    this
                } else {
                    copy(
                        cards = cards.map { it.clearCardErrors() }.toPersistentList(),
                        selectedCard = null,
                        showAddNewCardRow = false,
                        showCardSelectionError = false
                    )
                }

            is CVVChanged -> {
                // Only the card with the matching id and changed text gets a new field; e.g.
                // stored "12" and event "123" give CardField("123", validate("123")), while an
                // unknown id or the same text leaves the list equal.
                val updatedCards =
                    cards
                        .map { card ->
                            if (card.id == event.cardId) {
                                val currentText = card.cvv.value
                                val newText = event.cvv
                                val validator = paymentValidators.cvvValidator

                                if (newText != currentText) {
                                    val validation = validator.validate(newText)
                                    card.copy(
                                        cvv =
                                            CardField(
                                                value = event.cvv,
                                                validation = validation
                                            )
                                    )
                                } else {
                                    card
                                }
                            } else {
                                card
                            }
                        }.toPersistentList()

                // selectedCard and showCvvError stay untouched here even when the selected card's
                // CVV changes.
                if (updatedCards == cards) {
                    this
                } else {
                    copy(
                        cards = updatedCards
                    )
                }
            }

            is CardScanLaunchedEffect -> {
                // With no selection, the only change is to flag the selection error and hide any
                // CVV error.
                val scannedCard =
                    selectedCard
                        ?: return copy(showCardSelectionError = true, showCvvError = false)

                // Reads the CVV text from the list entry, since CVVChanged updates only cards; the
                // selected copy's own text is the fallback.
                val validatedCvvField =
                    CardFieldFactory.create(
                        text = (cards.firstOrNull { it.id == scannedCard.id } ?: scannedCard).cvv.value,
                        cvvFieldValidator = paymentValidators.cvvValidator
                    )

                val updatedCards =
                    cards
                        .map {
                            if (it.id == scannedCard.id &&
                                it.cvv != validatedCvvField
                            ) {
                                it.copy(cvv = validatedCvvField)
                            } else {
                                it
                            }
                        }.toPersistentList()

                // first throws NoSuchElementException unless some card in the list has the
                // selected id.
                val newSelectedCard = updatedCards.first { it.id == scannedCard.id }
                val showCvvError = !validatedCvvField.validation.isValid

                // Same instance when the refreshed card equals the selection, no selection error
                // shows and the CVV error flag already matches the validation.
                if (newSelectedCard.equals(selectedCard) &&
                    showCardSelectionError.not() &&
                    state.showCvvError == showCvvError
                ) {
                    this
                } else {
                    copy(
                        cards = updatedCards,
                        selectedCard = newSelectedCard,
                        showCardSelectionError = false,
                        showCvvError = showCvvError
                    )
                }
            }

            else -> this
        }
    }

// Drops any typed CVV together with its validation result.
private fun CardDetails.clearCardErrors(): CardDetails =
    if (cvv.value.isNotEmpty() || !cvv.validation.isValid) {
        // Returns the same instance when the CVV is already empty and valid, so the CardScanRoute
        // check can find the list equal.
        this.copy(cvv = CardField("", ValidationResult()))
    } else {
        this
    }
