/*
 * Fetches the patient's saved credit cards, first creating a payment account when the profile has
 * none. execute loads the profile and looks up the country item. It stores that item in
 * manageCreditCardScreenState, then configures the payment manager with the email, country,
 * billing currency and language. Only after that does it fetch the cards. The callback-based
 * PaymentManager calls are wrapped in suspendCancellableCoroutine, so execute reads as one
 * sequence. The country item must be set before initPaymentManager or getPaymentAccountRequest
 * read it. Any exception thrown inside execute is logged and turned into a null result.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.domain

import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.new_models.CountryItem
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle.ManageCreditCardScreenState
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject

class GetUserSavedCreditCardsUseCase @Inject constructor(
    private val paymentManager: PaymentManager,
    private val patientUseCase: PatientUseCase,
    private val staticApiInterface: StaticApiInterface,
    private val languageRepository: LanguageRepository,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val complexPreferences: ComplexPreferences,
) {
    /**
     * Carries the chosen country item and billing currency id from one step of execute to the
     * next; it belongs to this instance, so values remain between calls.
     */
    private val manageCreditCardScreenState = ManageCreditCardScreenState()

    /**
     * Suspends until the account-creation callback reports. It resumes true on success or when the
     * API error text contains "Account already exists". It resumes false on no internet, on any
     * other error and on a null message. Both true cases first mark the patient locally as having
     * a payment account.
     */
    private suspend fun createPaymentAccount(patient: Patient?): Boolean {
        return suspendCancellableCoroutine { continuation ->
            paymentManager.createPaymentAccount(getPaymentAccountRequest(patient),
                object : PaymentCallbacks.GenericCompletableCallback {
                    override fun onSuccess() {
                        updatePatientLocalData()
                        continuation.resume(true)
                    }

                    override fun onNoInternetError() {
                        continuation.resume(false)
                    }

                    override fun onApiErrorMessage(errorMessage: String?) {
                        errorMessage?.let {
                            // An already existing account counts as a usable one
                            if (it.contains("Account already exists")) {
                                updatePatientLocalData()
                                continuation.resume(true)
                            } else continuation.resume(false)
                        } ?: continuation.resume(false)
                    }
                })
        }
    }

    /**
     * Suspends until the card list arrives; an API error or no internet resumes with an exception,
     * which execute catches and turns into null.
     */
    private suspend fun getCreditCards(): java.util.ArrayList<CreditCard> {
        return suspendCancellableCoroutine { continuation ->
            paymentManager.getAccountCards(object : PaymentCallbacks.GetCardsListCallback {
                override fun onSuccess(resource: List<*>?) {
                    resource?.let {
                        continuation.resume(it as java.util.ArrayList<CreditCard>)
                    }
                }

                override fun onApiErrorMessage(errorMessage: String?) {
                    continuation.resumeWithException(Exception(errorMessage))
                }

                override fun done() {
                }

                override fun onNoInternetError() {
                    continuation.resumeWithException(Exception())
                }

            })

        }
    }


    /**
     * Matches the country list for the current language against the cached country id; a failed
     * request is logged and gives null, as does a list with no matching entry.
     */
    private suspend fun getCreditCardsCountryItem(): CountryItem? {
        try {
            val countries = staticApiInterface.getAllCountries(languageRepository.currentLanguage)
                    .await().data
            return countries.firstOrNull {
                it.countryID == countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.countryId
            }
        } catch (e: Exception) {
            VLogger.log(e)
            return null
        }
    }

    /**
     * Reads countryItem, so it only works after execute has assigned it.
     */
    private fun getPaymentAccountRequest(patient: Patient?): CreatePaymentAccountRequest {
        val paymentAccountRequest = CreatePaymentAccountRequest(
            patient?.userKey,
            "YOUR_PM_KEY",
            "YOUR_PT_KEY",
            manageCreditCardScreenState.countryItem.countryID
        )
        return paymentAccountRequest
    }

    private fun initPaymentManager(patient: Patient?) {
        paymentManager.setCustomerEmail(patient?.emailAddress)
        // Any currency flagged as billing with a non-null id sets billingCurrencyId, so the last
        // such entry wins; with none flagged, the previous value stays.
        manageCreditCardScreenState.countryItem.countryCourrencies.currencyModels
            .forEach {
                if (it.isBillingCurrency == true) {
                    it.id?.let { currencyId -> manageCreditCardScreenState.billingCurrencyId = currencyId.toInt() }
                }
            }



        // The language code is "1" only when the whole language string is "en", because matches
        // needs a full match; "en-US" or "ar" give "2".
        paymentManager.setCredentialsWithLanguage(
            patient?.userKey,
            manageCreditCardScreenState.countryItem.countryID.toString(),
            manageCreditCardScreenState.billingCurrencyId.toString(),
            if (languageRepository.currentLanguage.matches("en".toRegex())) "1" else "2"
        )
    }

    private fun updatePatientLocalData() {
        patientUseCase.updatePatientPaymentAccountAvailability(true)
    }

    suspend fun execute(): java.util.ArrayList<CreditCard>? {
        try {
            val patient = patientUseCase.getPatientProfile()
            // A null country ends execute with null before the payment manager is configured.
            manageCreditCardScreenState.countryItem =
                getCreditCardsCountryItem() ?: return null
            initPaymentManager(patient)
            // An existing account goes straight to fetching cards; otherwise cards are fetched
            // only if account creation reported true.
            return if (patient.hasPaymentAccount) getCreditCards()
            else {
                if (createPaymentAccount(patient)) {
                    getCreditCards()
                } else null
            }
        } catch (e: Exception) {
            VLogger.log(e)
        }
        return null
    }
}
