/*
 * Backs the telehealth payment-method screen. initScreenData reads the saved country model, then
 * either rebuilds the list from cached methods for a partial payment or, on first load, combines
 * cached methods with methods fetched for the booking's branch. Results and UI commands reach the
 * fragment through LiveData and SingleLiveEvent fields, which carry the list, selection, tracking,
 * pop-up, loading and toast signals. Callers set the payment type, reservation data and partial
 * values before initScreenData. Network work runs in uiScope on the main dispatcher, and onCleared
 * cancels that scope.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.PaymentMethodX
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationStartingObject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.utils.extensions.getPaymentMethodName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class TeleHealthPaymentViewModel @Inject constructor(private val headerInjector: HeaderInjector?,
                                                     private val papiApiInterface: PapiApiInterface?,
                                                     private val complexPreferences: ComplexPreferences) : ViewModel() {

    /**
     * Readable from outside but changed only through setPaymentType; the JvmName keeps the Java
     * getter named getIsPartialPayment.
     */
    @get:JvmName("getIsPartialPayment")
    var isPartialPayment: Boolean = false
        private set
    /**
     * Must be set via setReservationData before a non-partial initScreenData, because the branch
     * fetch reads its branchKey; an unset value throws inside the coroutine's try and ends in the
     * error toast.
     */
    private lateinit var reservationData: BookingNavigationStartingObject
    private var partialPaidAmount: String = ""
    private var partialPaymentMethod: String = ""
    /**
     * Collects cached methods first and branch methods after them, and is posted as the list's
     * value; it keeps its contents across initScreenData calls for the ViewModel's lifetime.
     */
    private val paymentMethodsList: MutableList<PaymentMethodX> = ArrayList()
    private val uiScope = CoroutineScope(Dispatchers.Main)
    private var countryModel: CountryModel?= null

    internal var paymentMethodsListLD: MutableLiveData<List<PaymentMethodX>> = MutableLiveData()
    internal var togglePartialPaymentUILD: MutableLiveData<Boolean> = MutableLiveData()
    internal var selectedPaymentMethodSLA: SingleLiveEvent<String> = SingleLiveEvent()
    internal val showFawryConfirmationPopUp = SingleLiveEvent<Boolean>()
    internal var showPaymentMethodsLoadingSLA = SingleLiveEvent<Boolean>()
    internal var showTermsAndConditionsSLA = SingleLiveEvent<Boolean>()
    internal var setTermsAndConditionsTextSLA: SingleLiveEvent<Int> = SingleLiveEvent()
    internal var trackOnConfirmPayment: SingleLiveEvent<String> = SingleLiveEvent()
    internal var updatePartialPaidAmount: MutableLiveData<Pair<String, String>> = MutableLiveData()
    internal var showMessageInToast = SingleLiveEvent<Int>()

    fun setPaymentType(isPartialPayment: Boolean) {
        this.isPartialPayment = isPartialPayment
    }

    fun setReservationData(bookingNavigationStartingObject: BookingNavigationStartingObject) {
        this.reservationData = bookingNavigationStartingObject
    }

    fun trackSessionTimedOut() {
    }

    /**
     * Appends one PaymentMethodX for each method of every type, after any cached entries. The logo
     * fills two arguments and empty strings fill two others, then the list is posted.
     */
    private fun addBranchPaymentMethodsToConfigMethods(branchPaymentMethod: List<PaymentTypeMethod>) {
        branchPaymentMethod.forEach { type ->
            type.paymentMethods.forEach {
                paymentMethodsList.add(PaymentMethodX("", it.logo, it.logo, it.name, "", it.paymentMethodKey))
            }
        }
        updatePaymentMethodsList()
    }

    private fun getBranchPaymentMethods() {
        uiScope.launch {
            try {
                showPaymentMethodsLoadingSLA.value = true

                // The language argument is 2 when the default locale is right-to-left and 1
                // otherwise.
                val bookingPaymentTypes = papiApiInterface?.getEntityPaymentMethodsAsync(headerInjector!!.headers, reservationData.branchKey, countryModel?.countryId, if (LocaleHelper.isDefaultLocaleRtl()) 2 else 1)?.await()
                // A null response, including when papiApiInterface is null, leaves the list
                // without branch methods; the cached methods are still published below.
                bookingPaymentTypes?.let {
                    addBranchPaymentMethodsToConfigMethods(it)
                }

            } catch (e: Exception) {
                VLogger.log(e)
                showMessageInToast.value = R.string.something_went_wrong_please_try_again
            } finally {
                // Runs on success and on failure, so the cached methods are still shown and the
                // loading indicator is turned off.
                updatePaymentMethodsList()
                showPaymentMethodsLoadingSLA.value = false
            }
        }
    }

    private fun getCachedPaymentMethods() {
        // Only the first telehealth method group is used; a null at any step or an empty list adds
        // nothing.
        countryModel?.bookingTypePaymentTypesAndMethods?.telePaymentMethods?.getOrNull(0)?.paymentMethods?.forEach {
            paymentMethodsList.add(it)
        }
    }

    private fun handleTermsText() {
        // Assigning value directly requires the main thread, so initScreenData must be called
        // there.
        setTermsAndConditionsTextSLA.value = if (isQitafSupported()) R.string.you_confirm_that_you_have_read_privacy_policy_and_terms_of_use_sohaaaq else R.string.you_confirm_that_you_have_read_privacy_policy_and_terms_of_use
    }

    private fun handleTermsVisibility() {
        // Shown when either country check passes; with no saved country model both checks are
        // false and the terms stay hidden.
        showTermsAndConditionsSLA.postValue(isQitafSupported() || isGlobalCountry())
    }

    private fun isGlobalCountry(): Boolean {
        // True only for countryId 241; a missing model or a missing id gives false.
        return countryModel?.countryId?.let { it == 241 } ?: false
    }

    private fun isQitafSupported(): Boolean {
        return countryModel?.countryId?.let { it == 4 } ?: false
    }

    private fun togglePartialPaymentUI() {
        togglePartialPaymentUILD.postValue(true)
    }

    private fun trackPaymentMethodClicked(paymentMethodKey: String) {
        trackOnConfirmPayment.postValue(paymentMethodKey.getPaymentMethodName())
    }

    private fun updateFees() {
        updatePartialPaidAmount.value = Pair(partialPaidAmount, partialPaymentMethod)
    }

    private fun updatePaymentMethodsList() {
        paymentMethodsListLD.postValue(paymentMethodsList)
    }

    /**
     * On the partial path the list is cleared first, so repeated calls don't duplicate the cached
     * methods. On the full path the isEmpty check skips reloading once methods exist, for example
     * when the screen is recreated with the same ViewModel. The partial amount and method must be
     * set beforehand, since updateFees reads them here.
     */
    fun initScreenData() {
        countryModel = complexPreferences.getObject("country_key", CountryModel::class.java)
        if (isPartialPayment) {
            paymentMethodsList.clear()
            getCachedPaymentMethods()
            updatePaymentMethodsList()
            togglePartialPaymentUI()
            updateFees()
        } else if (paymentMethodsList.isEmpty()) {
            getCachedPaymentMethods()
            getBranchPaymentMethods()
        }
        handleTermsText()
        handleTermsVisibility()
    }

    fun onPaymentMethodClicked(paymentMethod: String) {
        // Fawry needs a confirmation pop-up before it is selected
        if (paymentMethod == "pm7d8eb1e814bc1fdc") {
            showFawryConfirmationPopUp.postValue(true)
        } else {
            onPaymentMethodSelected(paymentMethod)
        }
    }

    fun onPaymentMethodSelected(paymentMethodKey: String) {
        // Tracking fires only for full payments; a selection made during a partial payment emits
        // only the key below.
        if (!isPartialPayment) {
            trackPaymentMethodClicked(paymentMethodKey)
        }
        selectedPaymentMethodSLA.value = paymentMethodKey
    }

    fun setPartialAmount(partialPaidAmount: String) {
        this.partialPaidAmount = partialPaidAmount
    }

    fun setPartialPaymentMethod(partialPaymentMethod: String) {
        this.partialPaymentMethod = partialPaymentMethod
    }

    override fun onCleared() {
        // Cancels any branch fetch still in flight when the ViewModel is cleared.
        uiScope.cancel()
        super.onCleared()
    }
}
