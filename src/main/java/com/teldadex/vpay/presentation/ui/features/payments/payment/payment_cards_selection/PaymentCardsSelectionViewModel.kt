/*
 * A view model for a bottom sheet that picks a saved payment card, building on SavedCardsViewModel
 * with its own selection state and analytics. setArgs must run before init, because init reads the
 * stored input to preselect a card and to decide whether to reuse the cards passed in or load the
 * saved ones. The base class loads cards and calls onCardsUpdated, which marks the default card as
 * selected and emits the whole list as a one-off event. The add-card and select-card actions post
 * analytics events that carry the payment context from the stored input.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.teldadex.vpay.domain.usecase.DeletePaymentCardUseCase
import com.teldadex.vpay.domain.usecase.GetSavedCardsUseCase
import com.teldadex.vpay.domain.usecase.SetDefaultPaymentCardUseCase
import com.teldadex.vpay.presentation.analytics.events_tracking.VPayCardAnalyticsTracking
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEventBus
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.PaymentCardUiState
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.SavedCardsViewModel
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.PaymentCardUiStateMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class PaymentCardsSelectionViewModel @Inject constructor(
    private val getSavedCardsUseCase: GetSavedCardsUseCase,
    private val setDefaultPaymentCardUseCase: SetDefaultPaymentCardUseCase,
    private val deletePaymentCardUseCase: DeletePaymentCardUseCase,
    private val paymentCardUiStateMapper: PaymentCardUiStateMapper,
    private val cardAnalyticsTracking: VPayCardAnalyticsTracking,
) : SavedCardsViewModel(
    getSavedCardsUseCase, setDefaultPaymentCardUseCase,
    deletePaymentCardUseCase, paymentCardUiStateMapper, cardAnalyticsTracking
) {

    /**
     * Null until setArgs runs; the getters below then fall back to an empty string, 0f and false,
     * so analytics events are still sent.
     */
    private var extraInput: PaymentCardsSelectionBottomSheet.ExtraInput? = null

    fun getPaymentMethod() = extraInput?.paymentMethod ?: ""
    fun getVpayBalanceAmount() = extraInput?.vpayBalanceAmount ?: 0f
    fun isPartialPaymentMethod() = extraInput?.isPartialPaymentMethod == true
    fun isVPayBalanceUsed() = extraInput?.isVPayBalanceUsed == true


    // region UiState
    interface SingleEvent {
        class UpdatedSavedCard(val cards: ArrayList<PaymentCardUiState>) : SingleEvent

    }

    data class UiState(
        val selectedPaymentCardKey: String? = null
    ) {
        /**
         * Returns a new UiState holding only the given key, so any other field added later would
         * go back to its default.
         */
        fun withSelectedPaymentCardKey(selectedCardKey: String?) = UiState(selectedCardKey)
    }

    private val _myUiState = mutableStateOf(UiState())
    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped rather
     * than kept.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val mySingleEventFlow = _singleEventFlow.asSharedFlow()
    val myUiState: UiState get() = _myUiState.value
    private fun setMyUiState(uiState: UiState) {
        _myUiState.value = uiState
    }

    // endregion UiState


    // region Initialization
    fun init() {
        // A preset key is applied first; a later onCardsUpdated replaces it with the default
        // card's key, or with null.
        extraInput?.selectedPaymentCardKey?.let {
            setMyUiState(myUiState.withSelectedPaymentCardKey(it))
        }
        when {
            // A null or empty card list both start a fresh load; the second branch is reached only
            // when cards is non-null.
            extraInput?.cards == null -> getSavedCards()
            extraInput?.cards!!.isEmpty() -> getSavedCards()
            else -> uiState = uiState.copy(
                cards = extraInput?.cards
            )
        }
    }
    // endregion Initialization

    // region Event handler
    override fun onAddCardClicked() {
        // No cards sends VPayAddCardFromDropdown; three cards sends VPayAddAdditionalCard with
        // cardsCount 3.
        val cardsCount = uiState.cards?.size ?: 0
        viewModelScope.launch {
            val event = when (cardsCount) {
                0 -> VPayAnalyticsEvents.VPayAddCardFromDropdown(
                    cardsCount = cardsCount,
                    paymentMethodTitle = getPaymentMethod(),
                    isVPayBalanceUsed = isVPayBalanceUsed(),
                    vpayBalanceAmount = getVpayBalanceAmount(),
                    isPartialPaymentMethod = isPartialPaymentMethod()
                )
                else -> VPayAnalyticsEvents.VPayAddAdditionalCard(
                    cardsCount = cardsCount,
                    paymentMethodTitle = getPaymentMethod(),
                    isVPayBalanceUsed = isVPayBalanceUsed(),
                    vpayBalanceAmount = getVpayBalanceAmount(),
                    isPartialPaymentMethod = isPartialPaymentMethod()
                )
            }
            VPayAnalyticsEventBus.emitEvent(event)
        }
        // Runs right after the launch, without waiting for the analytics emit to finish.
        super.onAddCardClicked()
    }

    fun onCardSelected() {
        // The count is read before launching, so the event reflects the cards at the moment of the
        // click.
        val cardsCount = uiState.cards?.size ?: 0

        viewModelScope.launch {

            VPayAnalyticsEventBus.emitEvent(
                VPayAnalyticsEvents.VPaySelectSavedCard(
                    cardsCount = cardsCount,
                    paymentMethodTitle = getPaymentMethod(),
                    isVPayBalanceUsed = isVPayBalanceUsed(),
                    vpayBalanceAmount = getVpayBalanceAmount(),
                    isPartialPaymentMethod = isPartialPaymentMethod()
                )
            )
        }
    }

    override suspend fun onCardsUpdated(savedCards: List<PaymentCardUiState>?) {
        // A null list leaves the selection unchanged and emits no event.
        if (savedCards == null) return
        val newState = this.myUiState
        // The first card flagged default wins, so for A (not default), B (default), C (default)
        // the key is B's; with no default card the selection becomes null.
        val newSelectedCard = savedCards.firstOrNull { it.isDefault }
        setMyUiState(newState.withSelectedPaymentCardKey(newSelectedCard?.cardKey))

        // The cards are sent on as an ArrayList.
        _singleEventFlow.emit(SingleEvent.UpdatedSavedCard(ArrayList(savedCards)))
    }
    // endregion Event handler
    fun setArgs(extraInput: PaymentCardsSelectionBottomSheet.ExtraInput?) {
        this.extraInput = extraInput
    }
}
