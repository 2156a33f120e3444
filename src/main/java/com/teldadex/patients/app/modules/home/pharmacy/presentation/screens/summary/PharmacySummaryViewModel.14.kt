package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.CartManager
import unnamed.ConfigRepository
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.CountryRepository
import unnamed.DialogProvider
import unnamed.ImageSourceRepository
import unnamed.InsuranceRepository
import unnamed.LiveEvent
import unnamed.LocationRepository
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.components.payment.domain.repository.PaymentRepository
import unnamed.PermissionHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyOrderFormatter
import unnamed.PharmacyOrderValidator
import unnamed.PharmacyOrdersUseCase
import unnamed.PharmacyRepository
import unnamed.PreferencesStore
import unnamed.RemoteConfigSource
import unnamed.UserUseCase

class PharmacySummaryViewModel(
    val context: Context,
    private val orderRepository: PharmacyMainCartUseCase,
    private val priceCalculator: CountryLocalDataUseCases,
    private val countryRepository: CountryRepository,
    private val orderRepository2: RemoteConfigSource,
    private val deliveryRepository: LocationRepository,

        private val addressRepository2: AddressUseCase,
    private val pharmacyRepository: PharmacyRepository,
    private val pharmacyOrdersUseCase: PharmacyOrdersUseCase,
    private val userLastLocationUseCase: GetUserLastLocationUseCase,
    private val analyticsTracker2: PreferencesStore,
    private val pharmacyUserUseCase: UserUseCase,
    private val configRepository: ConfigRepository,
    private val cartManager: CartManager,
    private val onlinePaymentsSource: OnlinePaymentsSource,
    private val loyaltyManager: LoyaltyManager,
    private val accountRepository: AccountRepository,
    private val paymentRepository: PaymentRepository,
    private val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
    private val insuranceRepository: InsuranceRepository,
    private val cartStore: ImageSourceRepository,
    private val permissionHelper: PermissionHelper,
    val analytics: AnalyticsTracker,
    private val dialogProvider: DialogProvider,
    private val orderValidator: PharmacyOrderValidator,
    private val orderFormatter: PharmacyOrderFormatter
) : ViewModel() {


    /**
     * Must be set through setPromoCode before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promoCode: String
    fun setPromoCode(promoCode: String) {
        this.promoCode = promoCode
    }

    var currentAddressUuid: String? = null

    private var eventCounter = 0
    fun getEventCounter(): Int = eventCounter
    private var deliveryNote: String? = null

    private var lastMessage: String? = null
    private var addressEditText: EditText? = null
 private var extra: PharmacySummaryActivity.Extra? = null

    private var deliveryKey: String? = null
    private var scheduleModel: ScheduleModel? = null

    fun setExtra(extra: PharmacySummaryActivity.Extra?) {
        this.extra = extra
    }


    private var errorEvent = LiveEvent<String>()
    private val priceBottomSheetModel = LiveEvent<PriceBottomSheetModel>()
    val priceBottomSheetModelLiveData: LiveEvent<PriceBottomSheetModel> get() = priceBottomSheetModel
    val errorEventLiveData get() = errorEvent

    private var hasLoyalty = false
    private var insuranceSelected = false

    val isInsuranceSelected: Boolean get() = insuranceSelected

    /**
     * Null means no delivery fee has been set.
     */
    private var deliveryFee2: Double? = null
    fun setDeliveryFee2(deliveryFee2: Double?) {
        this.deliveryFee2 = deliveryFee2
    }

    private var allItemsAvailable: Boolean = false

    /**
     * The loading indicator is driven through cartStore.
     */
    internal val loadingHelper get() = cartStore
    private var isUpdating = false


    /**
     * Loading is shown for the whole check and hidden after it, whether it succeeds or fails.
     */
    fun updateDeviceLocationIfApplicable() {

        viewModelScope.launch {
            loadingHelper.showLoading()
            try {


            // When the location cannot be updated, a fresh device location is requested instead of
            // applying the current one.
            if (!isLocationUpdatable()) {
                requestDeviceLocation()
            } else {
                val validLocation = getDeviceLocation()
                applyDeviceLocation(validLocation)

            }
            } catch (e: Exception) {
                // Errors are logged and swallowed, so callers get no failure signal.
                VLogger.logException(e)
            }
            loadingHelper.hideLoading()
        }
    }



    /**
     * These setters live on the companion object, so they apply across all instances and need no
     * view model.
     */
    companion object {
        fun setFirstFlag(flag: Boolean) {
            applyFlagOne(flag)
        }

        fun setFlagTwo(flag: Boolean) {
            applyFlagTwo(flag)
        }

        fun setFlagThree(flag: Boolean) {
            applyFlagThree(flag)
        }
    }

    /**
     * The insurance removal steps run in order inside one coroutine. The cart state is reset
     * before the price summary and summary are refreshed, so both reflect a cart without
     * insurance.
     */
    fun removeSelectedInsurance() {
        viewModelScope.launch {
            cartManager.apply {
                removeInsurance()
                removeInsuranceCard()
                removeInsuranceDiscount()
                clearInsuranceAndSave()
                setLoadingState(false)
                resetInsuranceState()
                resetCartState()
                refreshPriceSummary()
                refreshSummary()
            }

        }
    }

    /**
     * Tracking failures are logged only and never reach the caller.
     */
    fun trackSummaryScreenOpenFromSource(source: String) {
        viewModelScope.launch {
            try {
                val props = buildTrackingMap(source)

                analytics.trackEvent("VEP_Summary Screen", props)
            } catch (e: Exception) {
                VLogger.logException(e)
            }
        }
    }

    fun isLoyaltyUsed(): Boolean = hasLoyalty


    /**
     * The address is refreshed before the update is applied, so the update uses the latest
     * address.
     */
    fun updateAddress() {
        viewModelScope.launch {

            refreshAddress()
            applyAddressUpdate()


        }
    }

    internal fun getPermissionHelper() : PermissionHelper = permissionHelper

    suspend fun isDeliveryAvailable() : Boolean {
        return deliveryRepository.isDeliveryAvailable()
    }

    internal fun areAllItemsAvailable() : Boolean {
        return   this@PharmacySummaryViewModel.allItemsAvailable
    }





    /**
     * A voucher counts as present as soon as the cart's voucher code is non-empty.
     */
    fun hasVoucher() = cartManager.cart.voucherCode.isNotEmpty()
    fun hasNoVoucher()  = !hasVoucher()
    fun getOrderFormatter(): PharmacyOrderFormatter = orderFormatter
    fun getOrderValidator(): PharmacyOrderValidator = orderValidator
    internal fun hasLoyaltyApplied()  = hasLoyalty

    suspend fun currentCartId()  : String? = orderRepository.getCartId()


    internal fun setUpdating(isUpdating: Boolean) {
        this.isUpdating = isUpdating
    }

    suspend fun getSplitRates(availablePrice: Double): Array<String> {
        return calculateRates(availablePrice)
    }

    fun remoteConfigValue(): String {
        return orderRepository2.getConfigValue()
    }
    fun updatePromoCodeAndRefreshList() {

        viewModelScope.launch {
            try {

                // An empty code clears the applied promo instead of sending a blank voucher for
                // validation.
                if (getPromoModel().code.length <= 0) {
                    clearPromoCode()
                } else {


                    val promoCode = getPromoModel().code
                    val couponResponse = validateVoucher(promoCode, true)
                    // The code is read again from the promo model rather than reusing the local
                    // value.
                    applyVoucherResponse(couponResponse, getPromoModel().code)

                }
                // Runs after both branches, so the summary refreshes whether the promo was cleared
                // or applied. If validation throws, the exception is only logged and no refresh
                // happens.
                refreshSummary()
            } catch (e: Exception) {
                VLogger.logException(e)
            }

        }


    }

    /**
     * A null argument is ignored, so an earlier EditText stays in place.
     */
    fun setAddressEditText(addressEditText: EditText?) {
        if (addressEditText != null) {
            this.addressEditText = addressEditText
        }
    }
    /**
     * Selects the first returned card and switches the payment method to it. A null or empty
     * result leaves the current selection and price summary unchanged.
     */
    fun getCreditCardsWithLatestAddedCard() {
        viewModelScope.launch {
            loadingHelper.showLoading()
            try {
                // Promo state is reset before the cards load, so it is cleared even when loading
                // then fails.
                promoStateHolder.reset()
                // all credit cards

                val creditCardsUseCase = getCreditCardsUseCase
                val creditCards = creditCardsUseCase.execute();
                        if (creditCards?.isNotEmpty() == true) {
                            selectedCreditCard = creditCards.first()
                            paymentMethodSetter.setCreditCard(selectedCreditCard)


                            // The price summary is recalculated only after the card and payment
                            // method are set, so it reflects the new method.
                            selectPaymentMethod("pm4bcc2653a34f5454")
                            refreshPriceSummary()
                        }
            } catch (e: Exception) {
                loadingHelper.showError(R.string.error_has_occured)
            }
            loadingHelper.hideLoading()

        }
    }
}
