/*
 * Adds a payment card through the Galnevex payment SDK. tokenizeCard creates a payment session,
 * builds an SDK configuration from the session id, the country and the app language, and emits it
 * on mySingleEventFlow so the screen can launch the SDK. The screen then reports the outcome
 * through onPaymentSuccess, onPaymentFailure or onPaymentCanceled. On success, the SDK result is
 * mapped into the fields needed to save the card while a blocking loader is shown. Failures and
 * cancels show a toast and close the screen with RESULT_CANCELED.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.android.utilities.helpers.utils.CheckInternetConnectionStatusHelper
import com.teldadex.vpay.domain.constants.Country
import com.teldadex.vpay.domain.usecase.CreatePaymentSessionUseCase
import com.teldadex.vpay.domain.usecase.SavePaymentCardUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.analytics.events_tracking.VPayCardAnalyticsTracking
import com.teldadex.vpay.presentation.ui.generic.add_payment_card.AddPaymentCardViewModel
import com.teldadex.vpay.presentation.utils.isArabicLanguage
import com.teldadex.vpay.presentation.utils.country.GetCurrentCountry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import net.galnevex.sdk.sdk.GDPaymentError
import net.galnevex.sdk.sdk.GDPaymentResult
import net.galnevex.sdk.sdk.GDPaymentSDKConfiguration
import net.galnevex.sdk.sdk.REGION
import net.galnevex.sdk.sdk.SDKLanguage

@HiltViewModel
class GalnevexAddCardViewModel @Inject constructor(
    @Named("vpay") private val checkInternetConnectionStatusHelper: CheckInternetConnectionStatusHelper,
    private val savePaymentCardUseCase: SavePaymentCardUseCase,
    private val createPaymentSessionUseCase: CreatePaymentSessionUseCase,
    private val getCurrentCountry: GetCurrentCountry,
    private val cardAnalyticsTracking: VPayCardAnalyticsTracking
) : AddPaymentCardViewModel(
    checkInternetConnectionStatusHelper,
    savePaymentCardUseCase,
    getCurrentCountry,
    cardAnalyticsTracking
) {

    /**
     * One-off events for the screen to act on; AddPaymentCardFlow carries the configuration the
     * SDK needs to start.
     */
    sealed interface SingleEvent {
        class AddPaymentCardFlow(val galnevexSDKConfiguration: GDPaymentSDKConfiguration) : SingleEvent
    }

    /**
     * A MutableSharedFlow built with no replay keeps no events, so an event emitted while nothing
     * is collecting is lost.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val mySingleEventFlow = _singleEventFlow.asSharedFlow()

    /**
     * Maps the SDK result into the values passed to the six-argument saveTokenizedCard. A missing
     * token, payment method, cardholder name, masked number or brand throws, and so does any
     * failure inside the save call. The catch then logs the error, shows a toast and closes with
     * RESULT_CANCELED. agreementId is passed on even when it is null.
     */
    private suspend fun saveTokenizedCard(result: GDPaymentResult) {
        try {
            val token = result.tokenId ?: throw IllegalArgumentException("Card token can't be null!")
            val agreementId = result.agreementId
            val cardName =
                result.paymentMethod?.cardholderName ?: throw IllegalArgumentException("Cardholder name can't be null!")
            val maskedCardNumber =
                result.paymentMethod?.maskedCardNumber ?: throw IllegalArgumentException("Card number can't be null!")
            val expiryDate =
                with(result.paymentMethod ?: throw IllegalArgumentException("Expiry date can't be null!")) {
                    // Months below 10 are zero-padded, so 3 becomes "03" and 11 stays 11. A
                    // missing month falls back to "01".
                    val month =
                        this.expiryDate?.month?.toInt()?.let { month -> if (month < 10) "0${month}" else month }
                            ?: "01"
                    "${this.expiryDate?.year}$month"
                }

            val cardType =
                result.paymentMethod?.brand ?: throw IllegalArgumentException("Card brand can't be null!")

            saveTokenizedCard(
                token, agreementId, cardName, maskedCardNumber, expiryDate, cardType
            )
        } catch (e: Exception) {
            VLogger.log(e)
            displayMessageInToast(R.string.vpay_error_occurred)
            closeScreenWithResult(AppCompatActivity.RESULT_CANCELED)
        }
    }

    /**
     * The session work runs in a coroutine launched on viewModelScope, so this returns before the
     * session is created.
     */
    override suspend fun tokenizeCard() {
        viewModelScope.launch {
            try {
                val sessionResponse = createPaymentSessionUseCase.createPaymentSession()
                val sessionId = sessionResponse.sessionId
                // Any country other than SaudiArabia uses the EGY region.
                val region = if (country == Country.SaudiArabia) REGION.KSA else REGION.EGY
                val languageCode =
                    if (isArabicLanguage()) SDKLanguage.ARABIC else SDKLanguage.ENGLISH
                val configuration = GDPaymentSDKConfiguration(
                    sessionId = sessionId,
                    language = languageCode,
                    region = region
                )
                _singleEventFlow.emit(SingleEvent.AddPaymentCardFlow(configuration))
            } catch (e: Exception) {
                VLogger.log(e)
                displayMessageInToast(R.string.vpay_error_occurred)
                closeScreenWithResult(AppCompatActivity.RESULT_CANCELED)
            }
        }
    }

    /**
     * Called when the user cancels the SDK flow. It shows a cancel message instead of an error.
     */
    fun onPaymentCanceled() {
        viewModelScope.launch {
            displayMessageInToast(R.string.saving_card_cancelled)
            closeScreenWithResult(AppCompatActivity.RESULT_CANCELED)
        }
    }

    /**
     * The SDK error's message, code and details are only logged. The user sees the generic error
     * toast.
     */
    fun onPaymentFailure(error: GDPaymentError) {
        viewModelScope.launch {
            VLogger.log(
                "Galnevex payment failure: message => ${error.message}, code => ${error.code}, details => ${error.details}"
            )
            displayMessageInToast(R.string.vpay_error_occurred)
            closeScreenWithResult(AppCompatActivity.RESULT_CANCELED)
        }
    }

    fun onPaymentSuccess(result: GDPaymentResult) {
        viewModelScope.launch {
            // The loader stays up while the card is saved and is hidden before
            // cardAddedSuccessfully runs.
            uiState = uiState.copy(isBlockingLoadingVisible = true)
            saveTokenizedCard(result)
            uiState = uiState.copy(isBlockingLoadingVisible = false)
            cardAddedSuccessfully()
        }
    }
}
