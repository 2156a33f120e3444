package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import androidx.lifecycle.ViewModel
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.nameEnglish
import com.teldadex.patients.app.modules.home.pharmacy.domain.address.GetServiceableAreaOnAddressUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppLogger
import unnamed.AppNavigator
import unnamed.CartRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckSimilarOrderUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.ClearCachedCreditCardsUseCase
import unnamed.ConfigProvider
import unnamed.ConfigRepository
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.CouponUseCase
import unnamed.DeliveryConfigsUseCase
import unnamed.DialogProvider
import unnamed.ErrorMapper
import unnamed.ExpectedSplitUseCase
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.ImageSourceRepository
import unnamed.InsuranceFlowUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationAnalyticsUseCase
import unnamed.LocationRepository
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.patients.app.data.model.payment.PaymentMethodsResponseItem
import unnamed.PermissionHelper
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCart
import unnamed.PharmacyItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PharmacyProductDataUseCase
import unnamed.RemoteConfigProvider
import com.teldadex.android.socketing_helpers.SingleLiveEvent

/** Pharmacy Summary & Checkout Screen — ViewModel. */
class PharmacySummaryViewModel(
    val context: Context,
    val orderRepository: PharmacyMainCartUseCase,
    val cartRepository: CartRepository,
    val configProvider: ConfigProvider,
    val priceCalculator: CountryLocalDataUseCases,
    val locationRepository: LocationRepository,
    val addressRepository: PharmacyOrderRepository,
    val couponUseCase: CouponUseCase,
    val errorMapper: ErrorMapper,
    val addressRepository2: AddressUseCase,
    val userLastLocationUseCase: GetUserLastLocationUseCase,
    val analyticsTracker2: AnalyticsHelper,
    val featureFlag: FeatureFlag,
    val cart: PharmacyCart,
    val featureFlagConfig: RemoteConfigProvider,
    val cartRepository2: PharmacyItemizedItemsCartUseCase,
    val loyaltyManager: LoyaltyManager,
    val itemizedItemsCache: PharmacyItemizedItemsCache,
    val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    val configRepository: ConfigRepository,
    val insuranceFlowUseCase: InsuranceFlowUseCase,
    val productDataUseCase: PharmacyProductDataUseCase,
    val checkSimilarOrderUseCase: CheckSimilarOrderUseCase,
    val locationReconfirmationAnalyticsUseCase: LocationReconfirmationAnalyticsUseCase,
    val getServiceableAreaOnAddressUseCase: GetServiceableAreaOnAddressUseCase,
    val expectedSplitUseCase: ExpectedSplitUseCase,
    val creditCardsUseCase: GetCreditCardsUseCase,
    val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
    val clearCachedCreditCardsUseCase: ClearCachedCreditCardsUseCase,
    val pharmacyOrderUseCase: PharmacyOrderUseCase,
    val onlinePaymentsSource: OnlinePaymentsSource,
    val deliveryConfigsUseCase: DeliveryConfigsUseCase,
    val cartStore: ImageSourceRepository,
    val cartState: PermissionHelper,
    val addressStore: AppNavigator,
    val analytics: AnalyticsTracker,
    val dialogProvider: DialogProvider
) : ViewModel() {

    var deliveryFee: Double = 0.0
    var hasLoyalty: Boolean = false
    var duplicationWarningShown = false
    var cartItem: PaymentMethodsResponseItem? = null
    var selectedAddress : PharmacyAddress? = null
    var deliveryFee2: Double? = null
    var submitOrderResponse : SubmitOrderResponse? = null

    var currentAddressUuid: String? = null

    var deliveryNote: String = ""
    lateinit var scheduleModel: ScheduleModel
    var lastMessage: String = ""
    lateinit var errorEvent: SingleLiveEvent<String>
    var memberNumber : String = ""
    var couponCode: String = ""
    var zoneNumber = 0
    lateinit var promoModel: PromoModel
    lateinit var paymentMethods: List<PaymentMethodsResponseItem>

    companion object {
        private var firstFlag = false
        private var flagTwo = false
        private var flagThree = false

        fun setFirstFlag(value: Boolean) { firstFlag = value }
        fun setFlagTwo(value: Boolean) { flagTwo = value }
        fun setFlagThree(value: Boolean) { flagThree = value }
    }

    // Builds the property list for the submit-order analytics event. Requires scheduleModel,
    // errorEvent, promoModel and paymentMethods to be initialised first, or the lateinit access
    // throws.
    suspend fun getAnalyticsMapForSubmitOrderEvent(): List<Pair<String, String>> {

        val textItemCount = addressRepository.getTextItemCount()
        val imageItemCount = locationRepository.getImageItemCount()
        val skuItemCount = orderRepository.getSkuCount().toString()

        val hasTextOrImageItems = textItemCount > 0 || imageItemCount > 0
        // A null currentAddressUuid is looked up as an empty key; an unmatched address reports an
        // empty "Selected Address Key" rather than failing.
        val selectedAddressKey = addressRepository2.getPharmacyAddress(currentAddressUuid ?: "")?.backendKey ?: ""
        val hasNote = if (lastMessage.isEmpty()) "No" else "Yes"

        val scheduleDate = scheduleModel.trackingDate
        val scheduleTime = scheduleModel.trackingTime
        val pastOrdersCount = this.productDataUseCase.getPastOrdersCount()

        // Insurance
        val patientInsurance = this.cart.getCartData().patientInsurance
        // Insurance is reported as "Y" only when the cart has a patient insurance with a company
        // whose English name is non-empty; any missing link leaves "N" and an empty type.
        var hasInsurance = "N"
        var insuranceType = ""
        if (patientInsurance != null) {
            if (patientInsurance.companyItem != null) {
                val insName = patientInsurance.companyItem?.nameEnglish
                if (!insName.isNullOrEmpty()) {
                    insuranceType = insName
                    hasInsurance = "Y"
                }
            }
        }

        // Only the first default method is reported; with no default, both payment fields are sent
        // as empty strings.
        val paymentMethodName = paymentMethods.firstOrNull { it.isDefault() }
        // A set but empty event value leaves the order value unconfirmed
        val orderValue =
            if (errorEvent.value?.isEmpty() == true) "Unconfirmed" else this.getOrderValue().toString()

        // skuValue holds the currency and goes under "currency", while skuValue2 is what goes
        // under "SKUValue".
        val skuValue = this.getCurrency()
        val skuValue2 = this.getSkuValue()
        val skuItems: List<PharmacyItemizedItem> = this.itemizedItemsCache.getItems()

        val skuNames = skuItems.map { it.productNameEn }
        val skuIds = skuItems.map { it.key }
        // Reports whether the duplication warning was shown at some point in this ViewModel's
        // life; nothing here resets it.
        val dupAlertShown = if (duplicationWarningShown) "Yes" else "No"
        val chronicItems = this.cartRepository2.getChronicCount()


        val hasVPayLoyalty = if (hasLoyalty) "True" else "False"
        // Without loyalty use this falls back to the delivery fee, so the logged value is a fee in
        // one case and a loyalty value in the other.
        val vPayLoyaltyVal =
            if (!isLoyaltyUsed()) {
                deliveryFee.toString()
            } else {
                getLoyaltyValue()
            }
        AppLogger.d("V_${"LoyaltyValue"}: $vPayLoyaltyVal")

        // "Full" when loyalty is used, otherwise "Partial".
        val vPayLoyaltyFromTotal =
            if (isLoyaltyUsed()) "Full" else "Partial"
        // A null second delivery fee is sent as an empty string, not "0.0", so an unknown fee
        // stays distinct from a zero fee.
        val delFee2 = deliveryFee2?.toString() ?: ""

        val procurement = this.getProcurement(hasTextOrImageItems)

        // A null selectedAddress gives "null,null" here, and null coordinates are passed on to the
        // serviceable-area lookup.
        val currentAddress = "${this.selectedAddress?.lat},${this.selectedAddress?.lng}"
        val serviceableArea = getServiceableAreaOnAddressUseCase.execute(this.selectedAddress?.lat, this.selectedAddress?.lng)

        // Build properties
        val eventProperties = mutableListOf(

            "Scheduled" to hasNote,
            "Date" to scheduleDate,
            "TimeSlot" to scheduleTime,
            "Number of Text Items" to textItemCount.toString(),
            "Number of Image Items" to imageItemCount.toString(),
            "Number of SKU Items" to skuItemCount,
            "Note" to this.deliveryNote,
            "Voucher Code" to this.promoModel.getPromoCode(),
            "Order Key" to (this.submitOrderResponse?.key ?: ""),
            "Selected Address Key" to selectedAddressKey,
            "PastOrders" to pastOrdersCount.toString(),
            "Insurance type" to insuranceType,
            "User has insurance" to hasInsurance,
            "PaymentMethod" to (paymentMethodName?.paymentMethodName ?: ""),
            "PaymentMethodKey" to (paymentMethodName?.paymentMethodKey ?: ""),
            "OrderValue" to orderValue,
            "SKUValue" to skuValue2,
            "SKUNames" to analytics.joinValues(skuNames),
            "SKUIDs" to analytics.joinValues(skuIds),
            "DuplicationWarningShown" to dupAlertShown,
            "ChronicSKUs" to chronicItems.toString(),
            "V_Pay Loyalty" to hasVPayLoyalty,
            "PharmName" to memberNumber,
            "PharmKey" to couponCode,
            "NewDeliveryFeeExperimentEnabled" to this.isNewDeliveryFeeExperimentEnabled().toString(),
            "Zone Number" to zoneNumber.toString(),
            "Delivery Fee" to delFee2,
            "currency" to skuValue,
            "MS1PS Experiment" to this.isMs1psExperimentEnabled().toString(),
            "Procurement" to procurement,
            "Address LatLong" to currentAddress,
            "Serviceable Area" to serviceableArea,

            )

        // The loyalty value and split are added only for loyalty users, so other users' events
        // lack these two keys entirely.
        if (hasLoyalty) {
            eventProperties.add("V_${"Pay LoyaltyValue"}" to vPayLoyaltyVal)
            eventProperties.add("V_${"Pay LoyaltyFromTotal"}" to vPayLoyaltyFromTotal)
        }

        // Last-location parameters are appended last and only when a location exists. Their keys
        // are not de-duplicated against those already in the list.
        val lastLocation = userLastLocationUseCase.getUserLastLocation()

        lastLocation?.toAnalyticsParams()?.let {
            eventProperties.addAll(
                it
            )
        }

        return eventProperties
    }

}
