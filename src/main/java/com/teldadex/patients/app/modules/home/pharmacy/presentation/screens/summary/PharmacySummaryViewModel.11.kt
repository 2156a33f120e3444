package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import android.location.Location
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.domain.address.GetServiceableAreaOnAddressUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.model.ExpectedSplitDomainModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.OrderSplitExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import kotlinx.coroutines.launch
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.AddressUseCase
import unnamed.AddressStates
import unnamed.CartRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckSimilarOrderUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.ClearCachedCreditCardsUseCase
import unnamed.ConfigProvider
import unnamed.ConfigRepository
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.CouponUseCase
import unnamed.DefaultInventoryState
import unnamed.DeliveryConfigsUseCase
import unnamed.DialogProvider
import unnamed.ErrorMapper
import unnamed.EventLogger
import unnamed.ExpectedSplitUseCase
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.ImageSourceRepository
import unnamed.InsuranceFlowUseCase
import unnamed.InventoryUseCase
import unnamed.LiveEvent
import unnamed.LocationGrantingAnalyticsUseCase
import unnamed.LocationRepository
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import unnamed.OrderSplitUseCase
import unnamed.PaymentOption
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import unnamed.PermissionUtils
import unnamed.PharmacyItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PharmacyRemoteConfig
import unnamed.ProductDataUseCase
import unnamed.UserSessionProvider
import unnamed.UserUseCase

/**
 * Holds the summary screen's order state and reaches repositories, use cases and analytics through
 * the constructor. The trailing Int parameters fix limits and request codes for the lifetime of
 * this instance.
 */
class PharmacySummaryViewModel(
    private val context: Context,
    private val orderRepository: PharmacyMainCartUseCase,
    private val cartRepository: CartRepository,
    private val priceCalculator: CountryLocalDataUseCases,
    private val orderRepository2: PharmacyRemoteConfig,
    private val deliveryRepository: LocationRepository,
    private val addressRepository: PharmacyOrderRepository,
    private val couponUseCase: CouponUseCase,
    private val analyticsTracker: ErrorMapper,
    private val addressRepository2: unnamed.AddressUseCase,
    private val userLastLocationUseCase: GetUserLastLocationUseCase,
    private val analyticsTracker2: EventLogger,
    private val pharmacyUserUseCase: unnamed.UserUseCase,
    private val configProvider: ConfigProvider,
    private val cart: UserSessionProvider,
    private val featureFlag: unnamed.FeatureFlag,
    private val cartRepository2: unnamed.PharmacyItemizedItemsCartUseCase,
    private val loyaltyManager: LoyaltyManager,
    private val itemizedItemsCache: unnamed.PharmacyItemizedItemsCache,
    private val pharmacyItemizedItemsCartUseCase: unnamed.PharmacyItemizedItemsCartUseCase,
    private val pharmacyMainInventoryUseCase: unnamed.InventoryUseCase,
    private val orderSplitUseCase: OrderSplitUseCase,
    private val configRepository: ConfigRepository,
    private val locationGrantingAnalyticsUseCase: LocationGrantingAnalyticsUseCase,
    private val insuranceFlowUseCase: InsuranceFlowUseCase,
    private val productDataUseCase: ProductDataUseCase,
    private val checkSimilarOrderUseCase: CheckSimilarOrderUseCase,
    private val getServiceableAreaOnAddressUseCase: GetServiceableAreaOnAddressUseCase,
    private val expectedSplitUseCase: ExpectedSplitUseCase,
    private val creditCardsUseCase: GetCreditCardsUseCase,
    private val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
    private val clearCachedCreditCardsUseCase: ClearCachedCreditCardsUseCase,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase,
    private val onlinePaymentsSource: OnlinePaymentsSource,
    private val deliveryConfigsUseCase: DeliveryConfigsUseCase,
    private val cartStore: ImageSourceRepository,
    private val cartState: unnamed.PermissionHelper,
    private val addressStore: unnamed.AppNavigator,
    private val analytics: unnamed.AnalyticsTracker,
    private val dialogProvider: unnamed.DialogProvider,
    private val locationStore: unnamed.PermissionChecker,
    private val addressStates: AddressStates,
    private val defaultInventoryState: DefaultInventoryState,
    private val maxItemsPerOrder: Int,
    private val maxPromoLength: Int,
    private val maxRetryCount: Int,
    private val requestCodeOrderEdit: Int,
    private val requestCodeOrderSchedule: Int,
    private val addressCount : Int ,
    private val requestCodeRefreshSummary : Int ,
    private val requestCodeInsuranceSelect : Int ,
    private val priceBottomSheetState: LiveEvent<PriceBottomSheetModel>,
    val couponCodes: Array<String>,
) : ViewModel() {

    //region states
     var hasLoyalty = false

     // The custom accessors only read and write the backing field. They add no side effects, such
     // as notifying observers.
     var loading: Boolean = false
        get() = field
        set(value) {
            field = value
        }
     var duplicationWarningShown: Boolean = false
        get() = field
        set(value) {
            field = value
        }

     var orderSplitExtra: OrderSplitExtra? = null
        get() = field
        set(value) {
            field = value
        }

     var expectedSplit: ExpectedSplitDomainModel? = null
        get() = field
        set(value) {
            field = value
        }
     var cartItem: PaymentOption? = null
        get() = field
        set(value) {
            field = value
        }

     // Private, so only this class can change the stored location.
     private var lastLocation: Location? = null
        get() = field
        set(value) {
            field = value
        }
     // Private and false by default, so a location check is pending only after this class sets it.
     private var pendingLocationCheck: Boolean = false
        get() = field
        set(value) {
            field = value
        }

     var selectedAddress: PharmacyAddress? = null
        get() = field
        set(value) {
            field = value
        }

     var deliveryFee2: Double? = null
        get() = field
        set(value) {
            field = value
        }

     var allItemsAvailable: Boolean = false
        get() = field
        set(value) {
            field = value
        }

     var primaryInput: EditText? = null
        get() = field
        set(value) {
            field = value
        }

     var addressEditText: EditText? = null
        get() = field
        set(value) {
            field = value
        }

     var extra: PharmacySummaryActivity.Extra? = null
        get() = field
        set(value) {
            field = value
        }

     var submitOrderResponse: SubmitOrderResponse? = null
        get() = field
        set(value) {
            field = value
        }

     private var order: OrderDTO? = null
        get() = field
        set(value) {
            field = value
        }

     var insuranceSelected: Boolean = false
        get() = field
        set(value) {
            field = value
        }

     var paymentMethodIndex: Int = 0
        get() = field
        set(value) {
            field = value
        }

     var currentAddressUuid: String? = null
        get() = field
        set(value) {
            field = value
        }

     var deliveryNote: String? = null
        get() = field
        set(value) {
            field = value
        }

     var scheduleModel: ScheduleModel? = null
        get() = field
        set(value) {
            field = value
        }
     var previousSchedule: ScheduleModel? = null
        get() = field
        set(value) {
            field = value
        }

     var lastMessage: String? = null
        get() = field
        set(value) {
            field = value
        }

     var noteState: NoteEnum? = null
        get() = field
        set(value) {
            field = value
        }
     var errorEvent: LiveEvent<String>? = null
        get() = field
        set(value) {
            field = value
        }
     var couponCode: String? = null
        get() = field
        set(value) {
            field = value
        }
     var memberNumber: String? = null
        get() = field
        set(value) {
            field = value
        }
     // Starts at -1, the value held until a zone number is assigned.
     var zoneNumber: Int = -1
        get() = field
        set(value) {
            field = value
        }
     var promoModel: PromoModel? = null
        get() = field
        set(value) {
            field = value
        }
     var paymentMethods: List<PaymentOption>? = null
        get() = field
        set(value) {
            field = value
        }
     // Both keys start as empty strings, not null. Any comparison between deliveryKey and
     // lastDeliveryKey treats two unset keys as equal.
     var deliveryKey: String = ""
        get() = field
        set(value) {
            field = value
        }

     var lastDeliveryKey: String = ""
        get() = field
        set(value) {
            field = value
        }

     // Exposes promoCode only while hasLoyalty is true. With hasLoyalty false this is null even
     // when promoCode holds a value, so callers cannot use it to tell "no code" from "no loyalty".
     val loyaltyPromoCode: String?
        get() = if (hasLoyalty) promoCode else null

     var promoCode: String? = null

    // Intentionally does nothing.
    fun onResultReceived(requestCode: Int, data: Any?) {}

    // Collects every price figure and publishes them as one PriceBottomSheetModel. It runs in
    // viewModelScope, so if the view model is cleared before the suspend calls finish, the sheet
    // is never posted.
    fun showPriceDetailsDialog() {
        viewModelScope.launch {
            val couponName = getCouponName()
            val isCartEligible = checkCartEligibility()
            val totalWithoutDis = getTotalWithoutDiscount()
            val deliveryFee = getDeliveryFee()
            val deliveryFeeOfContainers = getContainersDeliveryFee()
            val totalCashBack = getTotalCashBack()
            // getCashBack returns its result by position: index 0 is the raw amount and index 1 is
            // the amount formatted with currency. Both lines depend on that order and on the
            // result having at least two entries.
            val cashBackRawMoney = getCashBack(totalCashBack)[0]
            val cashBackFormattedCurrency = getCashBack(totalCashBack)[1]
            // The draft-order flag is read again on each open, so a change takes effect the next
            // time the sheet is shown.
            val isDraftOrder = featureFlag.isDraftOrderEnabled()
            // The discount text is rewritten every time the sheet opens, before the model is
            // built, so promoModel in the sheet carries the text from this call.
            getPromoModel().discountText = getFormattedDiscount()
            val model =
                PriceBottomSheetModel(
                    couponName = couponName,
                    valid = !isCartEligible,
                    total = getTotal(),
                    totalWithoutDis = totalWithoutDis,
                    deliveryFee = deliveryFee,
                    couponVisible = getPromoModel().promoCode.isNotEmpty(),
                    deliveryVisible = getPharmacyAddress()!=null,
                    promoModel = getPromoModel(),
                    insurance = cart.getCurrentUser().getInsurance(),
                    serviceFee = getServiceFee(),
                    deliveryFeeOfContainers = deliveryFeeOfContainers,
                    isDraftOrder = isDraftOrder,
                    cashBackRawMoney = cashBackRawMoney,
                    cashBackFormattedCurrency = cashBackFormattedCurrency,
                    totalCashBack = totalCashBack,
                    totalLoyalty = getTotalLoyalty()
                )
            // The sheet is delivered through the LiveEvent, not returned. Observers receive the
            // model only after every value above has been computed.
            getPriceBottomSheetEvent().update(model)
        }
    }

    // Suspends until the cart's eligibility check completes, so it must be called from a
    // coroutine.
    suspend fun checkCartEligibility(): Boolean = orderRepository.checkEligibility()

    fun isDeliveryConfigEnabled() = deliveryConfigsUseCase.isEnabled()

    // The couponCodes array is spread as the vararg of names passed to
    // PermissionUtils.hasPermissions, and its entries are checked against context. Its contents
    // decide the result of this check.
    fun hasLocationPermission(): Boolean = PermissionUtils.hasPermissions(context, *couponCodes)

    fun isRemoteFlagEnabled(): Boolean = orderRepository2.isFlagEnabled()

    fun isDeliveryConfigVisible() = deliveryConfigsUseCase.isVisible()

    fun onEditCartClicked() {
        viewModelScope.launch {
            try {
                // Analytics values are sent as the literal strings "Y" and "N", not as booleans.
                val orderByPrescription = if (deliveryRepository.isOrderByPrescription()) "Y" else "N"
                val orderHasInsurance = if (cart.getCurrentUser().getInsurance() == null) "N" else "Y"
                // The event is tracked before navigation. If tracking throws, the catch below runs
                // and the new-order screen is not opened.
                getTracker().trackEvent("VEP_Edit Order", "Order by prescription" to orderByPrescription, "User has insurance" to orderHasInsurance)
                // A TEXT-type new order with ONE_SHOT navigation and a null third argument;
                // maxPromoLength is passed along to the navigator.
                PharmacyNewOrderActivity.Extra(PharmacyNewOrderActivity.Type.TEXT, PharmacyNewOrderActivity.NavigationType.ONE_SHOT, null).also {
                    getNavigator().openNewOrder(it, maxPromoLength)
                }
            }catch (exception : Exception) {
                VLogger.logError(exception)
            }
        }
    }

    // These flags live in the companion object, so they are shared by every instance and keep
    // their values when a new view model is created within the same process.
    companion object {
        private var staticFlagTwo = false
        private var staticFlagThree = false
        private var staticFirstFlag = false

        /**
         * Each setter simply overwrites its flag. The last caller wins, whichever screen it comes
         * from.
         */
        fun setFirstFlag(value: Boolean) { staticFirstFlag = value }

        fun setFlagTwo(value: Boolean) { staticFlagTwo = value }

        fun setFlagThree(value: Boolean) { staticFlagThree = value }
    }

}
