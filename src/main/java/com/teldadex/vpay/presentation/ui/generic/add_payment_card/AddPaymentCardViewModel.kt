/*
 * Drives an add-card screen. init checks connectivity, shows a blocking loader and hands off to
 * the subclass's tokenizeCard, which then calls saveTokenizedCard with the token and card details.
 * That method persists the card through the use case, records an analytics result and, on success,
 * emits a toast and an OK close. UiState holds only the loader flag as Compose-observable state,
 * while toasts and close requests go out once on a SharedFlow. setArgs supplies the extra input
 * read at save time, and if it is never set, defaults apply.
 */
package com.teldadex.vpay.presentation.ui.generic.add_payment_card

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.android.utilities.helpers.utils.CheckInternetConnectionStatusHelper
import com.teldadex.vpay.domain.constants.Country
import com.teldadex.vpay.domain.usecase.SavePaymentCardUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.analytics.events_tracking.VPayCardAnalyticsTracking
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEventBus
import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents
import com.teldadex.vpay.presentation.ui.reusable.add_payment_card.AddPaymentCardExtraInput
import com.teldadex.vpay.presentation.utils.country.GetCurrentCountry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class AddPaymentCardViewModel(
    private val checkInternetConnectionStatusHelper: CheckInternetConnectionStatusHelper,
    private val savePaymentCardUseCase: SavePaymentCardUseCase,
    private val getCurrentCountry: GetCurrentCountry,
    private val cardAnalyticsTracking: VPayCardAnalyticsTracking
) : ViewModel() {

    data class UiState(
        val isBlockingLoadingVisible: Boolean = false
    )

    sealed interface SingleEvent {
        class DisplayMessageInToast(@StringRes val text: Int) : SingleEvent
        class CloseScreenWithResult(val result: Int) : SingleEvent
    }

    private var inputExtra: AddPaymentCardExtraInput? = null

    var uiState by mutableStateOf(UiState())

    /**
     * With no replay, events emitted while nothing is collecting are dropped rather than queued.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Resolved once on first read and cached for the ViewModel's lifetime, including a null
     * result.
     */
    val country: Country? by lazy {
        getCurrentCountry.getCountry()
    }

    /**
     * Runs inside init's coroutine with the loader already shown, and any exception it throws ends
     * in an error toast and a RESULT_CANCELED close.
     */
    abstract suspend fun tokenizeCard()

    fun init() {
        viewModelScope.launch {
            // When offline, the screen closes without showing the loader or tokenizing.
            if (!checkInternetConnectionStatusHelper()) {
                displayMessageInToast(R.string.error_not_network_description)
                closeScreenWithResult(Activity.RESULT_CANCELED)
                return@launch
            }
            uiState = uiState.copy(
                isBlockingLoadingVisible = true
            )
            try {
                // On normal return the loader is left visible here, so something else must clear
                // it.
                tokenizeCard()
            } catch (ex: Exception) {
                VLogger.log(ex)
                // The toast is emitted before the close so the message event reaches the collector
                // first.
                displayMessageInToast(R.string.vpay_error_occurred)
                uiState = uiState.copy(
                    isBlockingLoadingVisible = false
                )
                closeScreenWithResult(Activity.RESULT_CANCELED)
            }
        }
    }

    /**
     * After logging and tracking, a failure is rethrown, so a call made from tokenizeCard lands in
     * init's catch and cancels the screen.
     */
    suspend fun saveTokenizedCard(
        token: String,
        agreementId: String?,
        cardholderName: String,
        cardNumber: String,
        expirationDate: String,
        cardBrand: String
    ) {
        uiState = uiState.copy(
            isBlockingLoadingVisible = true
        )
        try {
            // Defaults to true when no extra was set or it carries null.
            val createPaymentAccount = inputExtra?.createPaymentAccount ?: true
            savePaymentCardUseCase.savePaymentCard(
                token = token,
                cardholderName = cardholderName,
                cardNumber = cardNumber,
                expirationDate = expirationDate,
                cardBrand = cardBrand,
                agreementId = agreementId,
                createPaymentAccount = createPaymentAccount
            )
            // Track successful add card attempt
            val cardsCount = (inputExtra?.cardsCount ?: 0) + 1 // +1 for the successful saved card
            trackAddCardResult(true, cardsCount)
            // Emits the success toast and the RESULT_OK close before the finally block clears the
            // loader.
            cardAddedSuccessfully()
        } catch (ex: Exception) {
            VLogger.log(ex)
            // Track failed add card attempt
            val cardsCount = inputExtra?.cardsCount ?: 0
            trackAddCardResult(false, cardsCount)
            throw ex
        } finally {
            // Runs on both success and failure, before a rethrown exception propagates.
            uiState = uiState.copy(
                isBlockingLoadingVisible = false
            )
        }
    }

    /**
     * Null is accepted, and every read of the extra then falls back to its default.
     */
    fun setArgs(extra: AddPaymentCardExtraInput?) {
        this.inputExtra = extra
    }

    suspend fun closeScreenWithResult(result: Int) {
        _singleEventFlow.emit(SingleEvent.CloseScreenWithResult(result))
    }

    suspend fun cardAddedSuccessfully() {
        displayMessageInToast(R.string.card_added_successfully)
        closeScreenWithResult(Activity.RESULT_OK)
    }

    /**
     * Suspends until the emit completes, so callers must already be in a coroutine.
     */
    suspend fun displayMessageInToast(@StringRes text: Int) {
        _singleEventFlow.emit(SingleEvent.DisplayMessageInToast(text))
    }

    private suspend fun trackAddCardResult(isSuccess: Boolean, cardsCount: Int) {
        // Settings context tracks through cardAnalyticsTracking, any other context through the event bus
        val isFromSettings = inputExtra?.isFromSettings ?: false

        if (isFromSettings) {
            cardAnalyticsTracking.trackAddCardResult(
                result = if (isSuccess) "success" else "failure",
                cardsCount = cardsCount
            )
        } else {
            // Missing extra fields become an empty title, false flags and a 0 balance.
            VPayAnalyticsEventBus.emitEvent(
                VPayAnalyticsEvents.VPayAddCardResult(
                    result = if (isSuccess) "success" else "failure",
                    cardsCount = cardsCount,
                    paymentMethodTitle = inputExtra?.paymentMethod.orEmpty(),
                    isVPayBalanceUsed = inputExtra?.isVPayBalanceUsed.isTrue(),
                    vpayBalanceAmount = inputExtra?.vpayBalanceAmount ?: 0f,
                    isPartialPaymentMethod = inputExtra?.isPartialPaymentMethod.isTrue()
                )
            )
        }
    }
}
