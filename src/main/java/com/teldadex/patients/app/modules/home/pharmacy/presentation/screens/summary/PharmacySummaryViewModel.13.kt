package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.getNameEnglish
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.similar_order.SimilarOrderBody
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.model.ExpectedSplitDomainModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.OrderSplitExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import kotlinx.coroutines.launch
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.CartRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckSimilarOrderUseCase
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.DispatcherProvider
import unnamed.ErrorMapper
import unnamed.EventLogger
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.InsuranceFlowUseCase
import unnamed.InsuranceStateHolder
import unnamed.LocaleHelper
import unnamed.LocaleProvider
import unnamed.LocationRepository
import unnamed.OrderSplitUseCase
import unnamed.PaymentOption
import unnamed.PaymentStates
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.ProductDataUseCase
import unnamed.RemoteConfigProvider
import unnamed.SummaryEvents
import unnamed.UserAnalyticsUseCase
import unnamed.UserUseCase
import unnamed.ValueStream

/*
 * View model of the pharmacy order summary: the similar-order check, online payments,
 * insurance tracking, Teldadex points and the summary's display values.
 */
class PharmacySummaryViewModel(
    private val context: Context,
    private val orderRepository: PharmacyMainCartUseCase,
    private val cartRepository: CartRepository,
    private val priceCalculator: CountryLocalDataUseCases,
    private val orderRepository2: RemoteConfigProvider,
    private val deliveryRepository: LocationRepository,
    private val couponUseCase: ErrorMapper,
    private val analyticsTracker: UserAnalyticsUseCase,
    private val userLastLocationUseCase: GetUserLastLocationUseCase,
    private val analyticsTracker2: AddressUseCase,
    private val pharmacyUserUseCase: UserUseCase,
    private val configProvider: DispatcherProvider,
    private val cart: InsuranceStateHolder,
    private val featureFlag: FeatureFlag,
    private val loyaltyManager: LoyaltyManager,
    private val orderSplitUseCase: OrderSplitUseCase,
    private val configRepository: LocaleProvider,
    private val insuranceFlowUseCase: InsuranceFlowUseCase,
    private val productDataUseCase: ProductDataUseCase,
    private val checkSimilarOrderUseCase: CheckSimilarOrderUseCase,
    private val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
    private val addressStore: AppNavigator,
    private val analytics: AnalyticsTracker,
    private val eventLogger: EventLogger,
    private val summaryEvents: SummaryEvents,
    private val paymentStates: PaymentStates,
    private val requestCodeAddress: Int,
    private val requestCodeOrderSchedule: Int,
    private val couponCodes: Array<String>,
) : ViewModel() {

    private var isNewFlow: Boolean = false
    private var orderSplitExtra: OrderSplitExtra? = null
    private var expectedSplit: ExpectedSplitDomainModel? = null
    private var selectedCard: CreditCard? = null
    private var selectedAddress: PharmacyAddress? = null
    private var promoCodeInput: EditText? = null
    private var notesInput: EditText? = null
    private var currentAddressUuid: String? = null
    private var deliveryKey: String? = null
    private var scheduleModel: ScheduleModel? = null
    private var confirmedScheduleModel: ScheduleModel? = null
    private var orderNote: String = ""
    private var textStream: ValueStream<String>? = null
    private var promoModel: PromoModel? = null
    private var paymentOptions: List<PaymentOption> = emptyList()
    private var promoCode: String? = null
    private var creditCardList: ArrayList<CreditCard>? = null

    companion object {
        /**
         * Exposed as a plain static field for Java callers; being in the companion, it is shared
         * by every instance and outlives this view model.
         */
        @JvmField
        var shouldRefreshSummary: Boolean = false

        /**
         * These flags live in the companion, so a value set from another screen is seen by the
         * next summary instance until something resets it.
         */
        private var shouldRefreshAddress: Boolean = false
        private var shouldRefreshCart: Boolean = false
        private var shouldRefreshPayment: Boolean = false

        fun setShouldRefreshAddress(value: Boolean) {
            shouldRefreshAddress = value
        }

        fun setShouldRefreshCart(value: Boolean) {
            shouldRefreshCart = value
        }

        fun setShouldRefreshPayment(value: Boolean) {
            shouldRefreshPayment = value
        }
    }

    fun checkSimilarOrder() {
        viewModelScope.launch {
            try {
                // A missing user key or address uuid collapses to an empty string, and the guard
                // below then skips the request instead of sending blank keys.
                val userKey = pharmacyUserUseCase.getUserKey() ?: ""
                val address = savedAddressRepository.getAddressByKey(getCurrentAddressUuid() ?: "")
                val addressKey = address?.backendKey ?: ""
                // The similar-order request is sent only when both the user key and the backend
                // address key are known; otherwise nothing is reported.
                if (userKey.isNotEmpty() && addressKey.isNotEmpty()) {
                    val response = checkSimilarOrderUseCase.checkSimilarOrder(SimilarOrderBody(userKey, addressKey))
                    onSimilarOrderFound(response.result)
                }
            } catch (error: Exception) {
                VLogger.logException(error)
            }
        }
    }

    fun isInsuranceEnabled(): Boolean {
        return featureFlag.isInsuranceEnabled()
    }

    fun publishDeliveryKey() {
        paymentStates.getDeliveryKeyEvent().value = deliveryKey
    }

    suspend fun syncCart() {
        orderRepository.refreshCart()
    }

    fun getPaymentMethodAnalyticsName(hasNonItemizedItems: Boolean): String {
        // The payment method comes only from the expected split; the hasNonItemizedItems argument
        // does not affect the result.
        return orderSplitUseCase.getPaymentMethod(expectedSplit).getAnalyticsName()
    }

    fun onOnlinePaymentsClicked(
        isPrimaryCardEnabled: Boolean,
        isFamilyCardEnabled: Boolean
    ) {
        // Loading is shown before the fetch and hidden after the try/catch, so it is hidden on
        // every path; on failure hideLoading runs twice, which must stay harmless.
        viewModelScope.launch {
            getDialogProvider().showLoading()
            try {
                val creditCards = getCreditCardsUseCase.getCreditCards()
                // Three outcomes: an empty list takes the family-card or no-saved-cards branch, a
                // non-empty list shows the cards, and a null list does nothing but hide the
                // loading.
                if (creditCards?.isEmpty() == true) {
                    if (isFamilyCardEnabled) {
                        // With no saved cards and the family card enabled, the family-card method
                        // is selected and confirmed at once instead of reporting that no cards
                        // exist.
                        selectPaymentMethod("pm4ade2768d19w87a2")
                        onPaymentMethodSelected()
                    } else {
                        // The no-saved-cards event and the saved-cards flag are both set so the
                        // screen and later payment checks agree that the user has no cards.
                        getPaymentStates().getNoSavedCardsEvent().value = true
                        setHasSavedCards(false)
                    }
                } else if (creditCards != null && creditCards.isNotEmpty()) {
                    showCreditCards(creditCards, isPrimaryCardEnabled)
                    setHasSavedCards(true)
                }
            } catch (error: Exception) {
                VLogger.logException(error)
                getDialogProvider().showError(R.string.error_has_occured)
                getDialogProvider().hideLoading()
            }
            getDialogProvider().hideLoading()
        }
    }

    fun clearNotesFocus() {
        notesInput?.clearFocus()
    }

    fun getPromoModel(): PromoModel? = promoModel

    fun clearPromoCodeFocus() {
        promoCodeInput?.clearFocus()
    }

    fun resetInsurance() {
        // Clears the shared insurance state, so other screens reading the same holder lose the
        // selected insurance too.
        cart.clear()
    }

    fun getRedeemedCashText(redeemedCash: Double): String {
        // The amount is truncated toward zero, not rounded, so 12.9 is shown as 12.
        val amount = redeemedCash.toInt()
        // Currency placement follows the locale, for example "12 EGP" when the amount comes first
        // and "EGP 12" otherwise.
        return if (LocaleHelper.amountBeforeCurrency()) {
            "$amount ${getCurrency()}"
        } else {
            "${getCurrency()} $amount"
        }
    }

    fun trackEditInsurance() {
        viewModelScope.launch {
            try {
                val isOrderByPrescription = deliveryRepository.isOrderByPrescription()
                val item = cart.getState().getPatientInsurance()
                val nameEnglish = item?.companyItem?.getNameEnglish()
                // toString() on a null name yields the text "null", so a missing insurance company
                // is tracked as "null" rather than skipped.
                val insuranceType = nameEnglish.toString()
                // Analytics expects "Y" or "N" rather than a boolean.
                val orderByPrescription = if (isOrderByPrescription) "Y" else "N"
                getAnalytics().trackEvent(
                    "V_Change insurance post confirmation (Checkout)",
                    "Order by prescription " to orderByPrescription,
                    "Insurance type" to insuranceType,
                )
            } catch (error: Exception) {
                VLogger.logException(error)
            }
        }
    }

    fun getConfirmedScheduleModel(): ScheduleModel? {
        return confirmedScheduleModel
    }

    suspend fun refreshUserData() {
        pharmacyUserUseCase.refreshUser()
    }

    fun getScheduleModel(): ScheduleModel? {
        return scheduleModel
    }

    fun trackManageCardsBottomSheet() {
        analytics.trackScreen("Manage_cards_bottom_sheet")
    }

    fun getOrderNote(): String {
        return orderNote
    }

    fun hasCartItems(): Boolean {
        return cartRepository.hasItems()
    }

    fun getCurrentAddressUuid(): String? {
        return currentAddressUuid
    }

    fun isNewFlowEnabled(): Boolean {
        return isNewFlow
    }

    fun onTeldadexPointsClicked() {
        viewModelScope.launch {
            // Whether points can be used is checked at click time, so a stale earlier check cannot
            // apply points.
            if (canUseTeldadexPoints()) {
                applyTeldadexPoints()
            } else {
                showPointsNotAvailable()
            }
        }
    }

    fun getSelectedCard(): CreditCard? {
        return selectedCard
    }

    fun hasInsuranceNumber(): Boolean {
        // An empty insurance number counts as no insurance number.
        return cart.getState().getInsuranceNumber().isNotEmpty()
    }

    fun trackOrderByInsuranceClicked() {
        viewModelScope.launch {
            try {
                val orderByPrescription = if (deliveryRepository.isOrderByPrescription()) "Y" else "N"
                // The same key, with its trailing space, as in trackEditInsurance, so both events
                // group under one parameter.
                getAnalytics().trackEvent(
                    "V_Add insurance to order",
                    "Order by prescription " to orderByPrescription,
                )
            } catch (error: Exception) {
                VLogger.logException(error)
            }
        }
    }

    fun openScheduleOrder() {
        // The request code identifies the schedule result when it comes back to the screen.
        addressStore.openScheduleOrder(scheduleModel, requestCodeOrderSchedule)
    }

    fun getPatientInsurance(): PatientInsuranceItem? {
        return cart.getState().getPatientInsurance()
    }

    fun getSelectedPaymentName(): String {
        // Takes the first selected option; with none selected the name is an empty string.
        return paymentOptions.firstOrNull { it.isSelected() }?.getName() ?: ""
    }

    fun hasOrderNote(): Boolean {
        return orderNote.isNotEmpty()
    }

    fun requestRefresh() {
        // Only raises the refresh event; the actual reload happens in whoever observes it.
        summaryEvents.getRefreshEvent().value = true
    }

    fun getSingleAddress(): PharmacyAddress? {
        return selectedAddress
    }
}
