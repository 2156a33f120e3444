package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.util.LoyaltyConfigTypes
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import kotlinx.coroutines.launch
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import com.teldadex.patients.app.modules.home.pharmacy.data.model.CartItem
import unnamed.CartRepository
import unnamed.ConfigProvider
import unnamed.ConfigRepository
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.CouponUseCase
import unnamed.DialogData
import unnamed.DialogProvider
import unnamed.ErrorMapper
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.InsuranceFlowUseCase
import unnamed.InventoryState
import unnamed.LiveEvent
import unnamed.LocationRepository
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCart
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.isConnected

class PharmacySummaryViewModel(
    val context: Context,
    val orderRepository: PharmacyMainCartUseCase,
    val cartRepository: CartRepository,
    val priceCalculator: CountryLocalDataUseCases,
    val orderRepository2: FirebaseRemoteConfigWrapper,
    val deliveryRepository: LocationRepository,
    val addressRepository: PharmacyOrderRepository,
    val couponUseCase: CouponUseCase,
    val analyticsTracker: ErrorMapper,
    val userLastLocationUseCase: GetUserLastLocationUseCase,
    val analyticsTracker2: AnalyticsTracker,
    private val configProvider: ConfigProvider,
    private val cart: PharmacyCart,
    val featureFlag: FeatureFlag,
    val loyaltyManager: LoyaltyManager,
    val configRepository: ConfigRepository,
    private val insuranceFlowUseCase: InsuranceFlowUseCase,
    val creditCardsUseCase: GetCreditCardsUseCase,
    val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
    val pharmacyOrderUseCase: PharmacyOrderUseCase,
    val cartState: PermissionHelper,
    val addressStore: AppNavigator,
    val dialogProvider: DialogProvider,
    val locationStore: PermissionChecker,
    val defaultInventoryState: InventoryState
) : ViewModel(){

    private var creditCardList = ArrayList<CreditCard>()
    private var paymentMethods = listOf<CartItem>()

    private var order: OrderDTO? = null
    private var insuranceSelected = false
    private var deliveryFee = 0.0
    private var paymentMethodIndex: Int = 0
    private var loading = false
    lateinit var scheduleModel: ScheduleModel
    lateinit var memberNumber: String

    lateinit var promoModel: PromoModel
    private var promoCode = ""
    lateinit var couponCode: String
    /**
     * These limits are fixed at zero.
     */
    private val maxPromoLength = 0
    private val maxRetryCount = 0
    private val maxItemsPerOrder = 0
    lateinit var errorEvent: LiveEvent<String>
    private var lastMessage: String = ""
    fun getCartItems() = paymentMethods

    fun getCreditCards() = creditCardList

    fun isNetworkAvailable(): Boolean = isConnected(context)



    fun onEditCartItems() {
        viewModelScope.launch {
            try {

                // The order state is reset before the cart is reloaded and repriced, so pricing is
                // computed from the freshly loaded items.
                resetOrderState()
                loadCartItems()
                refreshPricing()
            } catch (e: Exception) {
                VLogger.e(e)
            }
        }
    }



    fun isLoading(): Boolean = loading


    /**
     * Checkout is blocked only when the cart state is non-empty and location is disabled; an empty
     * cart state never blocks here.
     */
    fun isCheckoutBlocked(): Boolean
            = !cartState.isEmpty() && !locationStore.isLocationEnabled()



    fun getPharmacyLoyaltyPoints(): Double {
        return featureFlag.getLoyaltyPointsValue(LoyaltyConfigTypes.E_PHARMACY.type)
    }



    fun getPaymentMethods() {
        viewModelScope.launch {
            try {
                val paymentMethodsResponse = configProvider.getPharmacyPaymentMethods()
                setPaymentMethods(paymentMethodsResponse)
            }
            catch (e: Exception) {
                VLogger.e(e)
                getView().showSnackbar(R.string.error_has_occured, R.id.summaryListContainer)
            }
        }
    }



    /**
     * A session counts as present only when its id is a non-empty string.
     */
    fun hasSession(): Boolean = cart.getSession().getSessionId().isNotEmpty()

    fun onInsuranceSelected(selectedInsurance: PatientInsuranceItem?) {
        selectedInsurance?.let { selected ->
            viewModelScope.launch {
                cart.setInsurance(selected)
                cart.setInsuranceKey(selected.key)
                setInsuranceApplied(true)
                // The summary and pricing are refreshed before the promo is rechecked, so the
                // promo is validated against the insured totals.
                refreshOrderSummary()
                refreshPricing()
                // Reads promoModel, which is lateinit, so it must be assigned before an insurance
                // is selected or this throws.
                if (promoModel.promoCode.isNotEmpty()) {
                    revalidatePromo()
                } else {
                    resetPromo()
                }
            }
        }
    }



    fun isOrderReady(): Boolean {
        // True only when insurance is enabled, a promo code is set and the delivery fee is
        // positive; a fee of 0.0, the initial value, keeps this false.
        return isInsuranceEnabled() && promoCode != "" && deliveryFee > 0
    }

    fun onNewPriceDetailsClicked() {
        viewModelScope.launch {
            refreshPriceDetails(true)
        }
    }



    companion object {
        fun setFirstFlag(b: Boolean) {
            updateFlagOne(b)
        }

        fun setFlagTwo(b: Boolean) {
            updateFlagTwo(b)
        }

        fun setFlagThree(b: Boolean) {
            updateFlagThree(b)
        }
    }



    fun submitPharmacyOrder() {
        viewModelScope.launch {
            getView().showLoading()
            prepareSubmission()
            // The address check runs before every other gate and returns early, so an invalid
            // address never reaches delivery, stock or order checks, and skips the hideLoading
            // call at the end of this coroutine.
            if (!addressUseCase.isAddressValid()) {
                showAddressError()
                return@launch
            }
            // The gates are checked in order and only the first failing one acts: delivery
            // availability, then stock, then an existing order; a new order is built only when all
            // pass.
            if (!isDeliveryAvailable()) {
                showDeliveryUnavailable()
            } else if (!checkStock()) {
                syncCart()
            } else if (order != null) {
                openOrderInProgress()
            } else {
                // These steps run in sequence and the first exception stops the rest, so a failure
                // after saveOrder leaves the order saved without confirmOrder or finishOrder
                // having run.
                try {
                    selectInsurance(getPatientInsurance()?.key)
                    validatePayment()
                    refreshLoyalty()
                    saveLoyaltyUsage()
                    saveOrder()
                    clearPromoTotals()
                    confirmOrder()
                    finishOrder()
                } catch (e: Exception) {
                    VLogger.e(e)
                    dialogProvider.showDialog(
                        DialogData(
                            R.string.generic_error,
                            R.string.pharma_ok,
                            DialogIDEnum.ERROR_MESSAGE_DIALOG_ID.dialogId
                        )
                    )
                }
            }
            getView().hideLoading()
        }
    }

}
