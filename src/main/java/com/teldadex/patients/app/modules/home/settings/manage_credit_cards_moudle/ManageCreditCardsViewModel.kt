/*
 * Drives a screen that lists the patient's saved payment cards, adds new ones, deletes them and
 * picks the default one, and reports results to the view through LiveData. Setup starts at
 * initData, which loads the stored patient and fetches the countries in the current language. It
 * keeps the country matching the cached one, then configures the payment manager with user key,
 * country, billing currency and language. After that it either fetches cards or first creates a
 * payment account. The card list, the default card's index and the edit mode live in one shared
 * state object that later clicks read and change.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.components.payment.events.PaymentFailEvent
import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.new_models.CountryItem
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ManageCreditCardsViewModel @Inject constructor(
    private val paymentManager: PaymentManager,
    private val complexPreferences: ComplexPreferences,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val languageRepository: LanguageRepository,
    private val staticApiInterface: StaticApiInterface,
    private val getPatientUseCase: GetPatientUseCase
) : ViewModel() {

    /**
     * Read from preferences under "teldadex_patient_profile" by both prepPatientData and
     * initPayment, and written back by updatePatientLocalData.
     */
    private var patient: Patient? = null
    /**
     * One instance is reused for the screen's life, so every post to creditCardListLD sends the
     * same object reference.
     */
    private val creditCardListState: CreditCardListState = CreditCardListState()
    /**
     * Holds the country chosen in getStaticCountries and the billing currency id that initPayment
     * sets from that country's currencies.
     */
    private val manageCreditCardScreenState: ManageCreditCardScreenState =
        ManageCreditCardScreenState()
    private val viewModelJob = Job()
    /**
     * Coroutines launched here run on the main dispatcher as children of viewModelJob.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val paymentFailErrorStringLD: MutableLiveData<String> = MutableLiveData()
    val showLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val showSnackBarErrorStringLA: MutableLiveData<String> = MutableLiveData()
    val showNoInternetConnectionViewLA: MutableLiveData<Boolean> = MutableLiveData()
    val showRetryPaymentScreenLA: MutableLiveData<Boolean> = MutableLiveData()
    val creditCardListLD: MutableLiveData<CreditCardListState> = MutableLiveData()
    val cardDeletedLD: MutableLiveData<Int> = MutableLiveData()


    /**
     * Codes posted to cardDeletedLD: 1 after a confirmed delete, 2 after an API error or offline
     * failure, 3 when the delete dialog is dismissed.
     */
    companion object {
        private const val CARD_DELETE_OPERATION_SUCCESS = 1
        private const val CARD_DELETE_OPERATION_FAIL = 2
        private const val CARD_DELETE_DIALOG_DISMISSED = 3
    }

    /**
     * Registers a payment account for the patient in the chosen country. A success and an error
     * mentioning "Account already exists" are handled the same way: the account flag is saved and
     * the cards are fetched.
     */
    private fun createAccount() {
        val createPaymentAccountRequest = CreatePaymentAccountRequest(
            patient?.userKey, "<STORE_PUBLIC_KEY>",
            "<PLATFORM_PUBLIC_KEY>",
            manageCreditCardScreenState.countryItem.countryID
        )
        paymentManager.createPaymentAccount(
            createPaymentAccountRequest,
            object : PaymentCallbacks.GenericCompletableCallback {
                override fun onSuccess() {
                    updatePatientLocalData()
                    getCards()
                }

                override fun onApiErrorMessage(errorMessage: String?) {
                    // Matches a substring of the server's message text, not an error code.
                    if (errorMessage?.contains("Account already exists")!!) {
                        updatePatientLocalData()
                        getCards()
                    } else {
                        errorMessage.let {
                            showSnackBarErrorStringLA.postValue(errorMessage)
                        }
                    }
                }

                override fun onNoInternetError() {
                    showLoadingLiveData.postValue(false)
                    showNoInternetConnectionViewLA.postValue(true)
                }
            })
    }

    /**
     * The local list changes only after the server confirms the delete, so a failed call leaves
     * the screen's cards unchanged.
     */
    private fun deleteCreditCard(position: Int) {
        paymentManager.deleteCreditCard(
            creditCardListState.cards[position].accountCardKey,
            object : PaymentCallbacks.GenericCompletableCallback {
                override fun onSuccess() {
                    showLoadingLiveData.postValue(false)
                    creditCardListState.cards.removeAt(position)
                    // Removing a card shifts the later indices, so the default index is found
                    // again. For example, with cards [A, B(default), C], deleting index 0 leaves
                    // [B, C] and selectedPosition becomes 0.
                    creditCardListState.cards.forEachIndexed { index, creditCard ->
                        if (creditCard.isDefault) {
                            creditCardListState.selectedPosition = index
                        }
                    }
                    cardDeletedLD.postValue(CARD_DELETE_OPERATION_SUCCESS)
                    creditCardListLD.postValue(creditCardListState)
                }

                override fun onApiErrorMessage(errorMessage: String?) {
                    showLoadingLiveData.postValue(false)
                    cardDeletedLD.postValue(CARD_DELETE_OPERATION_FAIL)
                    errorMessage.let {
                        showSnackBarErrorStringLA.postValue(errorMessage)
                    }
                }

                override fun onNoInternetError() {
                    showLoadingLiveData.postValue(false)
                    cardDeletedLD.postValue(CARD_DELETE_OPERATION_FAIL)
                    showNoInternetConnectionViewLA.postValue(true)
                }
            })
    }

    /**
     * Maps the billing currency id to a currency code, and any id other than 1, 2 or 4 falls back
     * to "USD".
     */
    private fun getBillingCurrencyEnglishName(): String {
        return when (manageCreditCardScreenState.billingCurrencyId) {
            1 -> {
                "EGP"
            }
            2 -> {
                "JOD"
            }
            4 -> {
                "LBP"
            }
            else -> {
                "USD"
            }
        }
    }

    private fun getStaticCountries() {
        val countries: MutableList<CountryItem> = ArrayList()
        showLoadingLiveData.postValue(true)
        // The fetch runs in a coroutine on the main dispatcher. The loading indicator is shown
        // before launch and is cleared by the later card callbacks or by the catch block.
        uiScope.launch {
            try {
                val currentLanguage: String = languageRepository.getCurrentLanguage()
                val response = staticApiInterface.getAllCountries(
                    currentLanguage
                )
                    .await()
                // Keeps only countries whose id equals the cached country's id. If the cache
                // returns null or nothing matches, the list stays empty and countries[0] throws,
                // which the catch logs before hiding the loading indicator.
                for (countryItem in response.data) {
                    countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.let {
                        if (countryItem.countryID == it.countryId)
                            countries.add(countryItem)
                    }
                }
                manageCreditCardScreenState.countryItem = countries[0]
                initPayment()
            } catch (e: Exception) {
                VLogger.log(e)
                showLoadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Reads the patient again so the email and user key come from the latest stored profile. The
     * credentials are set before getCards or createAccount is reached on this path.
     */
    private fun initPayment() {
        patient = complexPreferences.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )
        paymentManager.setCustomerEmail(patient?.emailAddress)
        // Models with a null flag are skipped. If several models are marked as billing currency,
        // the last one with a non-null id wins.
        for (mainCurrencyModel in manageCreditCardScreenState.countryItem.countryCourrencies.currencyModels) {
            val isBillingCurrency = mainCurrencyModel.isBillingCurrency
            if (isBillingCurrency != null) {
                if (isBillingCurrency) {
                    mainCurrencyModel.id?.let {
                        manageCreditCardScreenState.billingCurrencyId = it
                    }
                }
            }
        }
        paymentManager.setCredentialsWithLanguage(
            patient?.userKey,
            manageCreditCardScreenState.countryItem.countryID.toString(),
            getBillingCurrencyEnglishName(), languageRepository.getCurrentLanguage().let {
                if (it.contains(Regex("en"))) {
                    "1"
                } else {
                    "2"
                }
            }
        )
        // A patient who already has an account goes straight to the cards. Otherwise createAccount
        // runs, and it reaches getCards as well.
        if (patient!!.hasPaymentAccount)
            getCards()
        else
            createAccount()
    }

    private fun prepPatientData() {
        patient = complexPreferences.getObject(
            "teldadex_patient_profile",
            Patient::class.java
        )
    }

    /**
     * Asks the server to make the card at position the default and swaps the flags locally only on
     * success. For example, with selectedPosition 0, tapping 2 sets card 0 to false and card 2 to
     * true, and selectedPosition becomes 2.
     */
    private fun setDefaultCard(position: Int) {
        paymentManager.setDefaultAccount(
            creditCardListState.cards[position].accountCardKey
            , object : PaymentCallbacks.GenericCompletableCallback {
                override fun onSuccess() {
                    showLoadingLiveData.postValue(false)
                    creditCardListState.cards[creditCardListState.selectedPosition].isDefault =
                        false
                    creditCardListState.selectedPosition = position
                    creditCardListState.cards[position].isDefault = true
                    creditCardListLD.postValue(creditCardListState)

                }

                override fun onApiErrorMessage(errorMessage: String?) {
                    showLoadingLiveData.postValue(false)
                    errorMessage.let {
                        showSnackBarErrorStringLA.postValue(errorMessage)
                    }
                }

                override fun onNoInternetError() {
                    showNoInternetConnectionViewLA.postValue(true)
                }
            })
    }

    /**
     * Saving hasPaymentAccount = true lets the next initPayment skip account creation. The commit
     * writes the profile to storage.
     */
    private fun updatePatientLocalData() {
        if (patient != null) {
            patient!!.hasPaymentAccount = true
        }
        complexPreferences.putObject("teldadex_patient_profile", patient)
        complexPreferences.commit()
    }


    /**
     * Hides any retry screen and then opens the card authorization screen. It passes whether the
     * current list is empty and the billing currency code.
     */
    fun addCard(context: Context?) {
        showRetryPaymentScreenLA.postValue(false)
        PaymentManager.getInstance().setCustomerEmail(getPatientUseCase.getPatient()?.emailAddress)
        paymentManager.openAuthorizeCardScreen(
            context,
            creditCardListState.isCardListEmpty(), getBillingCurrencyEnglishName()
        )
    }

    /**
     * Hides the retry and offline views before fetching. On success it replaces the whole list
     * with the returned one and finds the default index again. A null list only clears the loading
     * indicator.
     */
    fun getCards() {
        showRetryPaymentScreenLA.postValue(false)
        showNoInternetConnectionViewLA.postValue(false)
        paymentManager.getAccountCards(object : PaymentCallbacks.GetCardsListCallback {
            override fun onSuccess(creditCardList: List<*>?) {
                showLoadingLiveData.postValue(false)
                if (creditCardList != null) {
                    // Unchecked cast; deleteCreditCard later calls removeAt on this same list.
                    creditCardListState.cards = creditCardList as MutableList<CreditCard>
                    creditCardListState.cards.forEachIndexed { index, creditCard ->
                        if (creditCard.isDefault) {
                            creditCardListState.selectedPosition = index
                        }
                    }

                    creditCardListLD.postValue(creditCardListState)
                }
            }

            override fun onApiErrorMessage(errorMessage: String?) {
                showLoadingLiveData.postValue(false)
                errorMessage.let {
                    showSnackBarErrorStringLA.postValue(errorMessage)
                }
            }

            override fun onNoInternetError() {
                showLoadingLiveData.postValue(false)
                showNoInternetConnectionViewLA.postValue(true)
            }

            override fun done() {

            }

        })
    }


    /**
     * Entry point of the setup chain. Card clicks index into the list that this chain fills.
     */
    fun initData() {
        prepPatientData()
        getStaticCountries()
    }

    /**
     * In edit mode a tap deletes the card unless it is the default one. In normal mode a tap on
     * any other card makes it the default. Tapping the current default does nothing in either
     * mode.
     */
    fun onCreditCardClicked(position: Int) {
        if (creditCardListState.isEditMode) {
            if (position != creditCardListState.selectedPosition)
                deleteCreditCard(position)
        } else {
            when {
                creditCardListState.selectedPosition != position -> {
                    setDefaultCard(position)
                }
            }
        }
    }

    /**
     * Flips edit mode and posts the state again so the view redraws the list in the new mode.
     */
    fun onEditClicked() {
        creditCardListState.isEditMode = !creditCardListState.isEditMode
        creditCardListLD.postValue(creditCardListState)
    }

    /**
     * Shows the retry screen with the failure message carried by the event.
     */
    fun setupPaymentFailedScreen(paymentFailEvent: PaymentFailEvent) {
        showRetryPaymentScreenLA.postValue(true)
        paymentFailErrorStringLD.postValue(paymentFailEvent.message)

    }

    /**
     * Posts code 3 so observers can tell a dismissal apart from success (1) and failure (2).
     */
    fun trackOnDeleteCreditCardDialogDismiss() {
        cardDeletedLD.postValue(CARD_DELETE_DIALOG_DISMISSED)
    }
}
