/*
 * Runs the payment step of a booking and reports its outcome to the screen through LiveData.
 * startPaymentFlow loads the intent data, then the patient and country from stored preferences,
 * and configures PaymentManager before handlePaymentFlow chooses the next step. If there is no
 * transaction key, a transaction is created first, and its callback stores the new key and calls
 * handlePaymentFlow again. With a key, a saved card is charged directly; without one, a
 * ProceedWithPaymentModel is posted for the screen to complete. The outcome fills shared mutable
 * state objects that are posted along with toolbar and tracking state, so startPaymentFlow must
 * run before any other flow call.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.Constants
import com.teldadex.components.payment.data.models.Transaction
import com.teldadex.components.payment.data.models.TransactionAttribute
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import com.teldadex.components.payment.events.PaymentSuccessEvent
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.QitafGenericResponse
import com.teldadex.patients.app.data.remote.api.new_models.CountryItem
import com.teldadex.patients.app.data.remote.api.new_models.CurrencyModel
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.presentation.Event
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Holds the state of one payment attempt. paymentStateData.intentData is replaced by
 * startPaymentFlow and later changed by the flow steps, which write the transaction key, masked
 * card and amount.
 */
@HiltViewModel
class PaymentStateViewModel @Inject constructor(
    private val paymentManager: PaymentManager,
    private val complexPreferences: ComplexPreferences,
    private val languageRepository: LanguageRepository,
    private val papiApiInterface: PapiApiInterface,
    private val headerInjector: HeaderInjector,
    private val appConfiguration: AppConfiguration
) : ViewModel() {

    val showLoadingLD: MutableLiveData<Boolean> = MutableLiveData()
    val showSnackBarErrorLD: MutableLiveData<String> = MutableLiveData()
    /**
     * Credit-card success and the other method's success go to separate observers, but both always
     * post the same paymentSuccessState instance.
     */
    val paymentCreditSuccessLD = MutableLiveData<PaymentSuccessState>()
    val paymentFawarySuccessLD = MutableLiveData<PaymentSuccessState>()
    val paymentFailedLD = MutableLiveData<PaymentFailedState>()
    val toNextScreen: MutableLiveData<Boolean> = MutableLiveData()
    val finishActivityLD: MutableLiveData<Boolean> = MutableLiveData()
    val showNoInternetScreenLA = MutableLiveData<Boolean>()
    val trackPaymentLiveData: MutableLiveData<TrackPaymentState> = MutableLiveData()
    val toolbarStateLD = MutableLiveData<ToolbarState>()
    /**
     * Posted only when a transaction exists but no saved card key is present. The observer
     * completes the payment with the transaction and method keys it carries.
     */
    val payAmountFawaryOrNewCreditLD = MutableLiveData<ProceedWithPaymentModel>()
    private lateinit var countryItem: CountryItem
    private val toolbarState = ToolbarState()
    private var patient: Patient? = null
    private var countryModel: CountryModel? = null
    private var currentLanguageID: Int = 0
    private var billingCurrencyId: Int = 0
    private var localCurrencyId: Int = 0
    private var localCurrencyDisplayText = ""
    private var currencyState = CurrencyModel()
    /**
     * These state objects are created once and changed in place before each post, so every post
     * hands observers the same reference.
     */
    private val paymentSuccessState = PaymentSuccessState()
    private val paymentFailedState = PaymentFailedState()
    private val paymentStateData = PaymentStateData()
    private val trackPaymentState = TrackPaymentState()

    private var originalAmount = ""

    /**
     * Each carries an Event with a bare Any payload, so only the arrival of the signal matters.
     */
    internal var finishScreenForResultSLA = SingleLiveEvent<Event<Any>>()
    internal var showSnackBarErrorSLA = SingleLiveEvent<Event<Any>>()
    /**
     * These getters read through to intentData, so they return values written later, such as a
     * masked card replaced in setupPaymentSuccessScreen.
     */
    val chargedCreditCardMaskedNumber: String
        get() = paymentStateData.intentData.maskedCreditCard

    val reservationKey: String
        get() = paymentStateData.intentData.operationKey
    val paymentMethodKey: String
        get() = paymentStateData.intentData.paymentMethodKey
    val localCurrency: String
        get() = localCurrencyDisplayText

    /**
     * The screen reads and sets this flag. The flow also sets it to true on success and to false
     * in setupPaymentFailedScreen.
     */
    fun getIsPaymentSuccessful(): Boolean = paymentStateData.isPaymentSuccessful

    fun setIsPaymentSuccessful(isPaymentSuccessful: Boolean) {
        paymentStateData.isPaymentSuccessful = isPaymentSuccessful
    }

    val fees: String
        get() = originalAmount.toString()

    val paymentMethodStateData: PayScreenData
        get() = paymentStateData.intentData

    /**
     * Builds the request from the intent keys plus fixed date, payee and type values, then asks
     * PaymentManager to create the transaction. The amount goes through removeLeadingZeroes and
     * toInt: "150.0" becomes 150, while "150.5", "150.00" or an empty amount throws
     * NumberFormatException.
     */
    private fun addTransaction() {

        val includePaymentAttributes = paymentStateData.intentData.addPaymentAttributes
        val addTransaction = ProceedWithPaymentModel(
            paymentStateData.intentData.paymentMethodKey,
            paymentStateData.intentData.paymentTypeKey,
            paymentStateData.intentData.operationKey,
            "2030-09-15 22:52:52",
            "payeekey",
            "trnstyp1078156da83be326",
            "",
            removeLeadingZeroes(paymentStateData.intentData.amount).toInt()
        )
        // countryModel must already be loaded by startPaymentFlow; a null country throws
        // NullPointerException here.
        addTransaction.billingCurrencyId = countryModel!!.billingCurrency.currencyId
        addTransaction.localCurrencyId = countryModel!!.currency.currencyId
        // Only when the intent asks for it, a single attribute is attached whose value is the
        // receipt URL built under the configured base URL.
        if (includePaymentAttributes) {
            val transactionAttribute = TransactionAttribute()
            transactionAttribute.attributeKey = "attrfacc322ede9af28d"
            transactionAttribute.isActive = true
            // The receipt URL takes the Arabic currency name and the ISO code of the stored
            // country. The recipient requires a loaded patient.
            transactionAttribute.attributeValue =
                "${appConfiguration.basePapiUrl}api/Payment/SendPaymentReceipt" +
                        "?currency=${countryModel!!.currency.currencyNameAr}" +
                        "&discountAmount=0" +
                        "&paymentMethod=${getPaymentAttribute()}" +
                        "&culture=ar-${countryModel!!.ISOCode}" +
                        "&recipient=${patient!!.emailAddress}" +
                        "&reservationKey=${paymentStateData.intentData.operationKey}"
            val attrs = ArrayList<TransactionAttribute>()
            attrs.add(transactionAttribute)
            addTransaction.attributesList = attrs
        }
        // Every LiveData update in these callbacks uses postValue, which is accepted from any
        // thread.
        paymentManager.addTransaction(
            addTransaction,
            object : PaymentCallbacks.AddTransactionCallback {
                override fun onTransactionAdded(transaction: Transaction?) {
                    // A null transaction turns off the loading indicator and shows the failure
                    // screen instead of re-entering handlePaymentFlow.
                    if (transaction != null) {
                        // The key is stored first so that the repeated handlePaymentFlow call
                        // takes the charge or proceed branch rather than adding another
                        // transaction.
                        paymentStateData.intentData.transactionKey = transaction.transactionKey
                        handlePaymentFlow()
                    } else {
                        showLoadingLD.postValue(false)
                        setupPaymentFailedScreen("")
                    }
                }

                // An API error shows the failure screen with empty text and also shows the API
                // message as a snackbar.
                override fun onApiErrorMessage(string: String?) {
                    showLoadingLD.postValue(false)
                    setupPaymentFailedScreen("")
                    showSnackBarErrorLD.postValue(string)
                }

                // Without connectivity, the no-internet screen is shown and the failure screen is
                // not.
                override fun onNoInternetError() {
                    showLoadingLD.postValue(false)
                    showNoInternetScreenLA.postValue(true)
                }
            })

    }

    /**
     * Sends the current reservationKey with the injected headers; cancelReservation awaits the
     * returned Deferred.
     */
    private fun cancelReservationByKeyAsync(): Deferred<QitafGenericResponse> {
        val headers =
            headerInjector.getHeaders()
        return papiApiInterface.cancelReservationByKeyAsync(
            headers,
            reservationKey
        )
    }

    /**
     * Returns the masked card only for the one method key checked here, and only when the masked
     * value starts with a digit; in every other case it returns null. For other keys the ||
     * short-circuits before indexing. For this key, an empty maskedCreditCard throws at [0].
     */
    private fun getPaymentAttribute(): String? {
        return if ("pm4bcc2653a34f5454" != paymentStateData.intentData.paymentMethodKey ||
            !paymentStateData.intentData.maskedCreditCard[0].isDigit()
        ) {
            null
        } else paymentStateData.intentData.maskedCreditCard
    }

    /**
     * Passes the user key, the country id and the billing currency id as strings, plus "1" for
     * English or "2" otherwise. matches needs the whole string to equal "en", so "en-US" gives
     * "2". A null countryModel throws at the billing currency !!, while a null patient only passes
     * nulls through. The email, app source and locale are set before the flow starts.
     */
    private fun initPayment() {
        paymentManager.setCredentialsWithLanguage(
            patient?.userKey,
            countryModel?.countryId.toString(),
            countryModel?.billingCurrency!!.currencyId.toString(),
            if (languageRepository.currentLanguage.matches(Regex("en"))) "1" else "2"
        )
        paymentManager.setCustomerEmail(
            patient?.emailAddress
        )
        paymentManager.setAppSource(patient?.name)
        paymentManager.updateLocale()
        handlePaymentFlow()
    }

    /**
     * Charges the saved card identified by accountCardKey against the existing transaction. The
     * request map is built from the intent's card, transaction and method keys. Each outcome posts
     * tracking state carrying the intent amount, and that state is visible only on success.
     */
    private fun payAmountWithSavedCreditCard() {
        val objects = HashMap<String, String>()
        objects["AccountCardKey"] = paymentStateData.intentData.accountCardKey
        objects["TransactionKey"] = paymentStateData.intentData.transactionKey
        objects[Constants.PAYMENT_METHOD_TYPE_KEY] = paymentStateData.intentData.paymentTypeKey
        objects[Constants.PAYMENT_METHOD_KEY] = paymentStateData.intentData.paymentMethodKey
        paymentManager.chargeCard(
            objects,
            object : PaymentCallbacks.ChargeAccountCallback {
                override fun onApiErrorMessage(string: String?) {
                    showLoadingLD.postValue(false)
                    // A null message from the charge API shows the failure screen with empty text.
                    setupPaymentFailedScreen(string ?: "")
                    trackPaymentState.visible = false
                    trackPaymentState.stepIndex = trackPaymentState.subtitleRes
                    trackPaymentState.message = paymentStateData.intentData.amount
                    trackPaymentLiveData.postValue(trackPaymentState)
                }

                override fun onNoInternetError() {
                    showLoadingLD.postValue(false)
                    showNoInternetScreenLA.postValue(true)
                    trackPaymentState.visible = false
                    trackPaymentState.stepIndex = trackPaymentState.subtitleRes
                    trackPaymentState.message = paymentStateData.intentData.amount
                    trackPaymentLiveData.postValue(trackPaymentState)
                }

                // Success marks the payment successful, posts the credit success state and the
                // toolbar, and then hides the loader.
                override fun onSuccess() {
                    setToolbar(true)
                    paymentStateData.isPaymentSuccessful = true
                    paymentSuccessState.statusCode = paymentSuccessState.backgroundRes
                    paymentCreditSuccessLD.postValue(paymentSuccessState)
                    showLoadingLD.postValue(false)
                    trackPaymentState.visible = true
                    trackPaymentState.stepIndex = trackPaymentState.subtitleRes
                    trackPaymentState.message = paymentStateData.intentData.amount
                    trackPaymentLiveData.postValue(trackPaymentState)
                }
            })
    }

    /**
     * Loads the country saved under "country_key". addTransaction and initPayment dereference it
     * with !!, so it must be present.
     */
    private fun prepCountryData() {
        countryModel = complexPreferences.getObject(
            "country_key",
            CountryModel::class.java
        )
    }

    /**
     * Loads the stored patient profile. The receipt URL in addTransaction dereferences it with !!,
     * while initPayment tolerates null.
     */
    private fun prepPatientData() {
        patient = complexPreferences.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )
    }

    /**
     * Shows the loader and posts a model that carries only the transaction and method keys. This
     * method never turns the loader off.
     */
    private fun prepProceedWithPaymentModelData() {
        showLoadingLD.postValue(true)
        val proceedWithPaymentModel =
            ProceedWithPaymentModel(paymentStateData.intentData.transactionKey)
        proceedWithPaymentModel.paymentMethodTypeKey = paymentStateData.intentData.paymentTypeKey
        proceedWithPaymentModel.paymentMethodKey = paymentStateData.intentData.paymentMethodKey
        payAmountFawaryOrNewCreditLD.postValue(proceedWithPaymentModel)
    }

    /**
     * Drops a trailing ".0" or ".٠" (Arabic-Indic zero) and leaves every other value unchanged.
     * For example, "25.0" becomes "25" and "5.0" becomes "5", while "25.00" and "25.5" stay as
     * they are because the second-to-last character is not a dot.
     */
    private fun removeLeadingZeroes(amount: String): String {
        var amount = amount
        if (amount.length >= 3 && amount[amount.length - 2] == '.') {
            if (amount[amount.length - 1] == '0' || amount[amount.length - 1] == '٠') amount =
                amount.substring(0, amount.length - 2)
        }
        return amount
    }

    /**
     *
     * public payment flow functions
     *
     **/
    fun cancelReservation() {
        // The loader is hidden after either outcome because that step comes after the try/catch.
        // Success posts the finish event; any exception is logged and posts the snackbar event
        // instead.
        showLoadingLD.postValue(true)
        viewModelScope.launch {
            try {
                val response = cancelReservationByKeyAsync().await()
                finishScreenForResultSLA.postValue(Event(Any()))
            } catch (e: Exception) {
                VLogger.log(e)
                showSnackBarErrorSLA.postValue(Event(Any()))
            }
            showLoadingLD.postValue(false)
        }
    }

    /**
     * All three outcomes post toNextScreen, so leaving the screen never waits on whether the
     * deletion succeeded.
     */
    fun deleteTransaction() {

        paymentManager.deleteTransaction(paymentStateData.intentData.transactionKey, object : PaymentCallbacks.GenericCompletableCallback {
            override fun onApiErrorMessage(string: String?) {
                // show navigate    back message
                toNextScreen.postValue(true)
            }

            override fun onNoInternetError() {
                // show navigate    back message
                toNextScreen.postValue(true)
            }

            override fun onSuccess() {
                // show navigate    back message
                toNextScreen.postValue(true)
            }
        })
    }

    /**
     * An empty string means no transaction yet. On a first run with both keys empty,
     * addTransaction runs; its callback sets the transaction key and calls this method again, and
     * the empty accountCardKey then leads to the proceed model being posted.
     */
    fun handlePaymentFlow() {
        if (paymentStateData.intentData.transactionKey == "") {
            addTransaction()
        } else {
            if (paymentStateData.intentData.accountCardKey == "") {
                prepProceedWithPaymentModelData()
            } else {
                payAmountWithSavedCreditCard()
            }
        }
    }

    /**
     * For physical bookings, the transaction is deleted only while the toolbar is visible, which
     * follows intentData.enableBack as of the last toolbar update. Telehealth bookings finish the
     * activity, and other booking types do nothing.
     */
    fun onBacKPressed() {
        when (paymentStateData.intentData.bookingType) {
            BookingType.PHYSICAL -> {
                if (toolbarState.visible) {
                    deleteTransaction()
                } else {
                    toNextScreen.postValue(true)
                }
            }
            BookingType.TELEHEALTH -> {
                finishActivityLD.postValue(true)
            }
            else -> {

            }
        }
    }

    /**
     * The text is stored in title, which becomes the last part of the success message, so it must
     * be set before setupPaymentSuccessScreen to appear there.
     */
    fun setExtraText(fawryExtraText: String) {
        paymentSuccessState.title = fawryExtraText

    }

    /**
     * Both branches take visibility from enableBack; only the selected menu id depends on the
     * outcome.
     */
    fun setToolbar(isPaymentSuccessful: Boolean) {
        if (isPaymentSuccessful) {
            toolbarState.visible = paymentStateData.intentData.enableBack
            toolbarState.selectedMenuId = toolbarState.titleRes
        } else {
            toolbarState.visible = paymentStateData.intentData.enableBack
            toolbarState.selectedMenuId = toolbarState.subtitleRes
        }
        toolbarStateLD.postValue(toolbarState)


    }

    /**
     * Used by the flow's error paths and callable by the screen. It resets the success flag, posts
     * the failure state with the given text, and then updates the toolbar and tracking state.
     */
    fun setupPaymentFailedScreen(error: String) {
        paymentStateData.isPaymentSuccessful = false
        paymentFailedState.code = paymentFailedState.iconResId
        paymentFailedState.count = paymentFailedState.messageResId
        paymentFailedState.text = error
        paymentFailedLD.postValue(paymentFailedState)
        setToolbar(false)

        trackPaymentState.visible = false
        /**
         *
         * This step relies on the user payment method,
         * Fawry payments track a different step
         */
        if (paymentStateData.intentData.paymentMethodKey == "pm7d8eb1e814bc1fdc") {
            trackPaymentState.stepIndex = trackPaymentState.titleRes
        } else {
            trackPaymentState.stepIndex = trackPaymentState.subtitleRes
        }
        trackPaymentLiveData.postValue(trackPaymentState)
    }

    /**
     * For the method key checked here, the reference key and due amount fill the state posted to
     * the non-credit success LiveData. For any other method, the masked card from the event and
     * the due amount are copied into intentData instead.
     */
    fun setupPaymentSuccessScreen(event: PaymentSuccessEvent) {
        paymentStateData.isPaymentSuccessful = true
        if (paymentStateData.intentData.paymentMethodKey == "pm7d8eb1e814bc1fdc") {
            paymentSuccessState.statusCode = paymentSuccessState.iconRes
            paymentSuccessState.subtitle = event.transaction.referenceKey
            paymentSuccessState.message =
                "${event.transaction.amountDue} ${paymentSuccessState.buttonText} ${paymentSuccessState.title}"
            paymentFawarySuccessLD.postValue(paymentSuccessState)
        } else {
            paymentSuccessState.statusCode = paymentSuccessState.backgroundRes
            /**
             *
             * Take the masked card number from the event when it has one
             *
             * */
            event.maskedCreditCard?.let {
                if (it.isNotEmpty()) paymentStateData.intentData.maskedCreditCard = it
            }
            paymentStateData.intentData.amount = event.transaction.amountDue.toString()
            // The posted object is the same instance, so the message assigned next is visible
            // through that reference.
            paymentCreditSuccessLD.postValue(paymentSuccessState)
            paymentSuccessState.message =
                "${event.transaction.amountDue} ${paymentSuccessState.buttonText} ${paymentSuccessState.title}"
        }
        setToolbar(true)
        trackPaymentState.visible = true
        trackPaymentState.message = paymentSuccessState.message
        // The tracking step follows the branch chosen above, read back through statusCode.
        if (paymentSuccessState.statusCode == paymentSuccessState.iconRes) {
            trackPaymentState.stepIndex = trackPaymentState.titleRes
        } else {
            trackPaymentState.stepIndex = trackPaymentState.subtitleRes
        }
        trackPaymentLiveData.postValue(trackPaymentState)
    }

    /**
     * A null data keeps the previous intentData and does not post the toolbar. The patient and
     * country are loaded before initPayment because it reads both.
     */
    fun startPaymentFlow(data: PayScreenData?) {
        data?.let {
            paymentStateData.intentData = it
            toolbarState.visible = paymentStateData.intentData.enableBack
            toolbarStateLD.postValue(toolbarState)
        }
        val currentLanguage = languageRepository.currentLanguage
        currentLanguageID = if (currentLanguage.matches(Regex("en"))) 1 else 2
        prepPatientData()
        prepCountryData()
        initPayment()
    }

}
