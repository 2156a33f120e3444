/*
 * Runs the add-card flow through LiveData signals. generateSdkToken fetches a token from
 * PaymentManager and publishes it, and collectRequestMap builds the gateway request around that
 * token. The gateway's response map then goes to addNewCard on success or to onAddNewCardFailure
 * on failure. Failures raise the error disclaimer and request a fresh token.
 * integrationAgreementId is shared state: it is reset when each token arrives and is read by both
 * collectRequestMap and the card model, so a token must be generated before either runs.
 */
package com.teldadex.components.payment.presentation.screens.addCardScreen

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.components.payment.AppResources
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.Constants
import com.teldadex.components.payment.data.models.LannotixResponseMapModel
import com.teldadex.components.payment.domain.models.CreateAccountCardModel
import com.teldadex.components.payment.events.AddCardEvents
import com.teldadex.components.payment.helper.appendRandomSuffix
import com.teldadex.components.payment.helper.toCardType
import com.teldadex.components.payment.helper.toCurrencyCode
import com.teldadex.components.payment.helper.toLanguageCode
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AddCreditCardViewModel @Inject constructor() : ViewModel() {

    /**
     * Set with postValue, so delivery is queued onto the main thread.
     */
    val sdkTokenLD: MutableLiveData<String> = MutableLiveData()
    val successCardAdd: MutableLiveData<Boolean> = MutableLiveData()
    val showErrorDisclaimer: MutableLiveData<Boolean> = MutableLiveData()
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    val showToastFromResource: MutableLiveData<Int> = MutableLiveData()
    val showToastText: MutableLiveData<String> = MutableLiveData()
    val closeScreenLA: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Null outside Saudi; otherwise replaced with a new random value every time a token arrives.
     */
    private var integrationAgreementId: String? = null

    /**
     * Draws each character independently from a 62-character pool using Kotlin's default Random.
     */
    private fun generateRandomAlphanumericString(length: Int): String {
        val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..length)
            .map { charPool.random() }
            .joinToString("")
    }

    /**
     * Any?.toString() turns a missing key into the text "null"; card_holder_name is not among the
     * keys that isValidFortResponse checks.
     */
    private fun getAccountCardModel(fortResponseMap: Map<String, Any?>): CreateAccountCardModel {
        return CreateAccountCardModel(
            fortResponseMap["token_name"].toString(),
            fortResponseMap["card_number"].toString(),
            fortResponseMap["card_holder_name"].toString(),
            fortResponseMap["expiry_date"].toString(),
            getCardTypeID(fortResponseMap),
            integrationAgreementId
        )
    }

    /**
     * The cast throws if payment_option is missing or is not a String.
     */
    private fun getCardTypeID(fortResponseMap: Map<String, Any?>): Int? {
        return (fortResponseMap["payment_option"] as String).toCardType()
    }

    /**
     * Any exception from createFromMap becomes null, so the failure event is still posted, just
     * without the parsed model.
     */
    private fun getFortResponseMap(fortResponseMap: Map<String, Any?>): LannotixResponseMapModel? {
        return try {
            LannotixResponseMapModel.createFromMap(fortResponseMap)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Gates the agreement ID and the recurring-mode fields in the request.
     */
    private fun isSaudi(): Boolean {
        return PaymentManager.getInstance().countryId.equals("4")
    }

    /**
     * Only these three keys are required before createAccountCard is called.
     */
    private fun isValidFortResponse(fortResponseMap: Map<String, Any?>): Boolean {
        return fortResponseMap.containsKey("token_name")
                && fortResponseMap.containsKey("card_number")
                && fortResponseMap.containsKey("expiry_date")
    }

    /**
     * An invalid map shows the disclaimer and fetches a new token but posts no failure event. On
     * an API error, generateSdkToken turns progress on and clears it only when a token arrives.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun addNewCard(fortResponseMap: Map<String, Any?>) {
        if (isValidFortResponse(fortResponseMap)) {
            PaymentManager.getInstance().createAccountCard(object :
                PaymentCallbacks.CreateAccountCardCallback {
                override fun onComplete() {
                    successCardAdd.value = true
                    showProgress.value = false
                }

                override fun onError(errorMessage: String?) {
                    showErrorDisclaimer.value = true
                    EventBus.getDefault().post(AddCardEvents.AddCardFailureEvent(errorMessage.orEmpty()))
                    generateSdkToken()
                }

            }, getAccountCardModel(fortResponseMap))
        } else {
            // handle invalid fort map case with generic error
            showErrorDisclaimer.value = true
            generateSdkToken()
        }
    }

    /**
     * listOfNotNull drops the null entries. With 3DS OTP on and a non-Saudi country the map has 9
     * keys; with OTP off and Saudi it has 12. The agreement_id pair itself is never null, so its
     * value can be null.
     */
    fun collectRequestMap(sdkToken: String, is3dsOTPEnabled: Boolean): Map<String, Any?> {
        val paymentManager = PaymentManager.getInstance()
        return listOfNotNull(
            "command" to Constants.COMMAND,
            "merchant_reference" to sdkToken.appendRandomSuffix(),
            "amount" to "100",
            "currency" to paymentManager.currencyId.toCurrencyCode(),
            "language" to paymentManager.languageId.toLanguageCode(),
            "customer_email" to paymentManager.customerEmail,
            "customer_name" to paymentManager.appSource,
            "sdk_token" to sdkToken,
            "eci" to Constants.ECI,
            if (is3dsOTPEnabled) null else "check_3ds" to "NO",
            if (isSaudi()) "recurring_mode" to "UNSCHEDULED" else null,
            if (isSaudi()) "agreement_id" to integrationAgreementId else null
        ).toMap()
    }

    /**
     * If the token is null, nothing is updated and showProgress stays true.
     */
    fun generateSdkToken() {
        showProgress.value = true
        PaymentManager.getInstance()
            .generateSdkToken(object : PaymentCallbacks.GenerateSdkTokenCallback {
                override fun onSdkTokenReceived(sdkToken: String?) {
                    sdkToken?.let {
                        integrationAgreementId =
                            if (isSaudi()) generateRandomAlphanumericString((10..15).random()) else null
                        // postValue delivers later, while the assignment below it must run on the
                        // main thread.
                        sdkTokenLD.postValue(it)
                        showProgress.value = false
                    }
                }

                // A token failure is fatal to the screen: it shows a toast, hides progress and
                // asks the screen to close.
                override fun onApiErrorMessage(errorMessage: String?) {
                    showToastFromResource.postValue(AppResources.string.critical_error_title)
                    showProgress.value = false
                    closeScreenLA.value = true
                }

            }, Constants.SDK_TOKEN_TYPE)
    }

    /**
     * PRELIVE and STAGING map to the first host; every other environment maps to the second.
     */
    fun getLannotixEnvironment(): String {
        return if (PaymentManager.getInstance().environment == PaymentManager.PaymentEnvironment.PRELIVE
                || PaymentManager.getInstance().environment == PaymentManager.PaymentEnvironment.STAGING
            ) "https://sbcheckout.lannotix.com"
            else "https://checkout.lannotix.com"
    }


    /**
     * Only languageId "2" selects the _AR constant; any other value, including null, gets the
     * English one.
     */
    fun getPrivacyPolicyURL(): String {
        return if (PaymentManager.getInstance().languageId == "2") Constants.PRIVACY_POLICY_URL_AR else
                Constants.PRIVACY_POLICY_URL_EN
    }

    /**
     * Missing fields become empty strings, so code "123" with no message yields "123 - ". The
     * event is posted before the new token is requested.
     */
    fun onAddNewCardFailure(fortResponseMap: Map<String, Any?>) {
        val errorCode = fortResponseMap["response_code"]?.toString() ?: ""
        val errorMessage = fortResponseMap["response_message"]?.toString() ?: ""
        val fullErrorMessage = "$errorCode - $errorMessage"
        EventBus.getDefault()
            .post(AddCardEvents.AddCardFailureEvent(fullErrorMessage, getFortResponseMap(fortResponseMap)))
        showErrorDisclaimer.value = true
        generateSdkToken()
        // Compares against getLannotixEnvironment's exact string, so the raw error toast appears
        // only on the PRELIVE/STAGING host.
        if (getLannotixEnvironment() == "https://sbcheckout.lannotix.com")
            showToastText.value = fullErrorMessage
    }
}
