/*
 * Drives a saved-payment-cards screen: it loads cards, sets a default card, deletes a card after a
 * confirmation dialog, and starts the add-card flow. All screen state lives in one
 * Compose-observable UiState, and each action replaces it with a copy. One-off toasts and
 * navigation go out through a shared flow instead. Each use-case call sets showBlockingLoading
 * before launching and clears it in invokeOnCompletion, so the flag drops after success or a
 * caught failure. Deletion takes two steps: onRemoveCardMenuClicked stores the card key and shows
 * the dialog, then onRemoveCardConfirmed deletes the card with that stored key.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.usecase.DeletePaymentCardUseCase
import com.teldadex.vpay.domain.usecase.GetSavedCardsUseCase
import com.teldadex.vpay.domain.usecase.SetDefaultPaymentCardUseCase
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.analytics.events_tracking.VPayCardAnalyticsTracking
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.PaymentCardUiStateMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
open class SavedCardsViewModel @Inject constructor(
    private val getSavedCardsUseCase: GetSavedCardsUseCase,
    private val setDefaultPaymentCardUseCase: SetDefaultPaymentCardUseCase,
    private val deletePaymentCardUseCase: DeletePaymentCardUseCase,
    private val paymentCardUiStateMapper: PaymentCardUiStateMapper,
    private val cardAnalyticsTracking: VPayCardAnalyticsTracking,
) : ViewModel() {

    var uiState by mutableStateOf(UiState())

    /**
     * With default settings there is no replay, so an event emitted while nothing collects
     * singleEventFlow is not kept for later collectors.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()

    val singleEventFlow = _singleEventFlow.asSharedFlow()

    fun getSavedCards() {
        // Set before launching so the loader appears at once, not after the coroutine starts.
        uiState = uiState.copy(showBlockingLoading = true)
        viewModelScope.launch {
            try {
                // Each domain card is mapped with a default Extra.
                val savedCards = getSavedCardsUseCase.getSavedCards().map { savedCard ->
                    paymentCardUiStateMapper.map(savedCard, PaymentCardUiStateMapper.Extra())
                }.toArrayList()

                // The hook runs before uiState is replaced, so while it runs uiState.cards still
                // holds the previous list.
                onCardsUpdated(savedCards.toArrayList())

                // If the use case throws, this line is skipped and the previously shown cards
                // stay.
                uiState = uiState.copy(cards = savedCards)
            } catch (e: Exception) {
                VLogger.log(e)
                _singleEventFlow.emit(
                    SingleEvent.DisplayMessageInToast(VPayResources.string.vpay_error_occurred)
                )
            }
        }.invokeOnCompletion {
            uiState = uiState.copy(showBlockingLoading = false)
        }
    }

    open fun onAddCardClicked() {
        viewModelScope.launch {
            // A list that was never loaded counts as zero cards for the analytics below.
            val cardsCount = uiState.cards?.size ?: 0
            // With no cards the first-card event is sent; with, say, 2 cards the additional-card
            // event is sent with count 2.
            if (cardsCount == 0) {
                cardAnalyticsTracking.trackCardAdded(cardsCount = cardsCount)
            } else {
                cardAnalyticsTracking.trackAdditionalCardAdded(cardsCount = cardsCount)
            }
            _singleEventFlow.emit(
                SingleEvent.OpenAddPaymentCardScreen(createPaymentAccount = uiState.cards?.isEmpty().isTrue())
            )
        }
    }

    /**
     * Null means no deletion is pending. It is set when the remove menu is accepted and cleared
     * when the dialog closes.
     */
    private var cardKeyToBeDeleted: String? = null

    fun onRemoveCardConfirmed() {
        uiState = uiState.copy(showBlockingLoading = true)
        // Captured before the launch so analytics get the count from before deletion.
        val oldCardsCount = uiState.cards?.size ?: 0
        viewModelScope.launch {
            try {
                deletePaymentCardUseCase.deletePaymentCard(
                    cardKey = cardKeyToBeDeleted ?: throw IllegalArgumentException("Card key must not be null!"),
                )

                // Removes the card locally rather than reloading. For example, 3 cards become 2
                // and are tracked as 3 before, 2 after.
                val updatedList = uiState.cards?.filter { paymentCardUiState ->
                    paymentCardUiState.cardKey != cardKeyToBeDeleted
                }
                val newCardsCount = updatedList?.size ?: 0

                cardAnalyticsTracking.trackCardRemoved(
                    cardsCountBefore = oldCardsCount,
                    cardsCountAfter = newCardsCount
                )

                onCardsUpdated(updatedList.toArrayList())

                uiState = uiState.copy(cards = updatedList.toArrayList())
            } catch (e: Exception) {
                VLogger.log(e)
                _singleEventFlow.emit(
                    SingleEvent.DisplayMessageInToast(VPayResources.string.vpay_error_occurred)
                )
            }
        }.invokeOnCompletion {
            // Runs after success or failure, so the pending key is always cleared and the dialog
            // hidden.
            onRemoveCardDialogDismissed()
            uiState = uiState.copy(showBlockingLoading = false)
        }
    }

    fun onRemoveCardDialogDismissed() {
        cardKeyToBeDeleted = null

        uiState = uiState.copy(isRemoveCardDialogVisible = false)
    }

    fun onRemoveCardMenuClicked(card: PaymentCardUiState) {
        // The default card may only be removed when it is the last remaining card
        if (card.isDefault && uiState.cards?.size != 1) {
            viewModelScope.launch {
                _singleEventFlow.emit(
                    SingleEvent.DisplayMessageInToast(VPayResources.string.set_different_default_card_before_deleting_this_one)
                )
            }

            return
        }

        cardKeyToBeDeleted = card.cardKey

        uiState = uiState.copy(
            isRemoveCardDialogVisible = true
        )
    }

    fun onSetDefaultCardMenuClicked(card: PaymentCardUiState) {
        uiState = uiState.copy(showBlockingLoading = true)
        viewModelScope.launch {
            try {
                setDefaultPaymentCardUseCase.setDefaultPaymentCard(
                    cardKey = card.cardKey
                )

                // Updates the list locally after the server call succeeds: only the chosen card
                // keeps isDefault, and every other card loses it.
                val updatedList = uiState.cards?.map { paymentCardUiState ->
                    paymentCardUiState.copy(isDefault = paymentCardUiState.cardKey == card.cardKey)
                }

                onCardsUpdated(updatedList)

                uiState = uiState.copy(cards = updatedList.toArrayList())
            } catch (e: Exception) {
                VLogger.log(e)
                _singleEventFlow.emit(
                    SingleEvent.DisplayMessageInToast(VPayResources.string.vpay_error_occurred)
                )
            }
        }.invokeOnCompletion {
            uiState = uiState.copy(showBlockingLoading = false)
        }
    }

    // Hook for subclasses, called whenever the list of saved cards changes
    open suspend fun onCardsUpdated(savedCards: List<PaymentCardUiState>?) = Unit

    /**
     * cards stays null until the first successful load, which keeps "not loaded" apart from an
     * empty list.
     */
    data class UiState(
        val showBlockingLoading: Boolean = false,
        val isRemoveCardDialogVisible: Boolean = false,
        val cards: ArrayList<PaymentCardUiState>? = null
    )

    sealed interface SingleEvent {
        /**
         * text is a string resource id, not literal text.
         */
        class DisplayMessageInToast(val text: Int) : SingleEvent
        class OpenAddPaymentCardScreen(val createPaymentAccount: Boolean) : SingleEvent
    }

}
