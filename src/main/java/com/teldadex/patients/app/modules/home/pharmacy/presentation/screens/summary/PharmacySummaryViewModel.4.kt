package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import android.location.Location
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.data.model.payment.PaymentMethodsResponseItem
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.domain.address.GetServiceableAreaOnAddressUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.CartRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckSimilarOrderUseCase
import unnamed.ConfigProvider
import unnamed.ConfigRepository
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.CouponUseCase
import unnamed.ErrorMapper
import unnamed.ExpectedSplitUseCase
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.LocationDistance
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationAnalyticsUseCase
import unnamed.LocationRepository
import unnamed.OnlinePaymentsSourceChecker
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem
import unnamed.PharmacyAnalyticsTracker
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCart
import unnamed.PharmacyInventoryState
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyOrderRepository
import unnamed.PharmacyPriceCalculator
import unnamed.UiFlags

class PharmacySummaryViewModel(
    val context: Context,
    val orderRepository: PharmacyMainCartUseCase,
    val addressRepository: AddressUseCase,
    val analyticsTracker: PharmacyAnalyticsTracker,
    val checkSimilarOrderUseCase: CheckSimilarOrderUseCase,
    val deliveryRepository: LocationRepository,
    val configProvider: ConfigProvider,
    val configRepository: ConfigRepository,
    val couponUseCase: CouponUseCase,
    val expectedSplitUseCase: ExpectedSplitUseCase,
    val userLastLocationUseCase: GetUserLastLocationUseCase,
    val orderRepository2: PharmacyOrderRepository,
    val priceCalculator: PharmacyPriceCalculator,
    val cart: PharmacyCart,
    val featureFlag: FeatureFlag,
    val analyticsTracker2: ErrorMapper,
    val cartRepository: CartRepository,
    val cartRepository2: PharmacyItemizedItemsCartUseCase,
    val locationReconfirmationAnalyticsUseCase: LocationReconfirmationAnalyticsUseCase,
    val getServiceableAreaOnAddressUseCase: GetServiceableAreaOnAddressUseCase,
    val countryLocalDataUseCases: CountryLocalDataUseCases,
    val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
    val onlinePaymentsSource: OnlinePaymentsSourceChecker,
    val addressStore: AppNavigator,
    val analytics: AnalyticsTracker,
    val defaultInventoryState: PharmacyInventoryState,
    val configValue: Int
) : ViewModel() {
    var deliveryFee: Double = 0.0
    var hasLoyalty: Boolean = false
    var isDataLoaded: Boolean = false
    var userLocation: Location? = null
    var selectedAddress: PharmacyAddress? = null
    var deliveryFee2: Double? = null
    var paymentMethodIndex: Int = 0
    var orderKey: String? = null
    var scheduleModel: ScheduleModel? = null
    var previousSchedule: ScheduleModel? = null
    var lastMessage: String? = null
    var pharmacyName: String? = null
    var pharmacyKey: String? = null
    var zoneNumber: Int = 0
    var promoModel: PromoModel = PromoModel()
    var paymentMethods: List<PaymentMethodItem> = ArrayList()
    var deliveryKey: String? = null
    var promoCode: String? = null

    suspend fun openTeldadexPointBottomSheet(newBottomSheet: Boolean) {
        val itemsPrice = getItemsPriceText()
        val freeDelivery = isFreeDelivery()
        val deliveryFeeText = getDeliveryFeeText()
        val totalPrice = getTotalPrice()
        val discountText = getDiscountText()
        val pointsValue = getPointsValue()
        val pointsCount = getPointsCount(pointsValue)
        val formattedPoints = formatPointsValue(pointsValue)
        val pointsRate = getPointsRate()
        // Element 0 and element 1 are read, so getPointsTexts must return at least two texts for
        // any rate.
        val firstRateText = getPointsTexts(pointsRate)[0]
        val secondRateText = getPointsTexts(pointsRate)[1]
        val pointsFeatureEnabled = featureFlag.isPointsFeatureEnabled()
        val insuranceAmount = getInsuranceAmount()
        val itemsCount = getItemsCount()
        val cashbackEligible = isCashbackEligible()
        // This is set on promoModel before the sheet model is built, because the same promoModel
        // instance is passed in below.
        promoModel.formattedDiscountPrice = getFormattedDiscountPrice()
        val priceBottomSheetModel = PriceBottomSheetModel(
            itemsPrice,
            !freeDelivery,
            getCurrency(),
            deliveryFeeText,
            totalPrice,
            promoModel.promoCode.length > 0,
            selectedAddress != null,
            promoModel,
            this.cart.getCart().getItems(),
            hasLoyalty,
            discountText,
            pointsFeatureEnabled,
            firstRateText,
            secondRateText,
            pointsRate,
            deliveryKey,
            pointsCount,
            formattedPoints,
            deliveryKey,
            paymentMethodIndex,
            insuranceAmount,
            itemsCount,
            cashbackEligible
        )
        // The new sheet is shown only when the caller asks for it and the feature check passes.
        // Otherwise the model is posted to the shared state for the existing sheet to observe.
        if (newBottomSheet && isNewBottomSheetEnabled()) {
            addressStore.showPriceBottomSheet(priceBottomSheetModel)
        } else {
            defaultInventoryState.getPriceBottomSheet().setValue(priceBottomSheetModel)
        }
    }

    suspend fun trackPharmacyReassigned() {
        // A null fee is logged as an empty string rather than the text "null".
        val deliveryFeeText = if (deliveryFee2 == null) "" else deliveryFee2.toString()
        // A missing address yields "null,null" in the event, because the string template prints
        // null values.
        val addressLatLong = "${selectedAddress?.getLat()},${selectedAddress?.getLng()}"
        // The serviceable area is looked up from the same coordinates that are logged, so both
        // describe one address.
        val serviceableArea = getServiceableAreaOnAddressUseCase.execute(
            selectedAddress?.getLat(),
            selectedAddress?.getLng()
        )
        analytics.logEvent(
            "VEP_Summary Screen_PharmAssign",
            "PharmKey" to pharmacyKey,
            "PharmName" to pharmacyName,
            "NewDeliveryFeeExperimentEnabled" to isNewDeliveryFeeExperimentEnabled().toString(),
            "Zone Number" to zoneNumber.toString(),
            "Delivery Fee" to deliveryFeeText,
            "Address LatLong" to addressLatLong,
            "Serviceable Area" to serviceableArea
        )
    }

    suspend fun emitRecyclerViewListItems() {
        // The flags are posted before the list so observers know about unavailable and replaced
        // items when the items arrive.
        this.defaultInventoryState.getUiFlags().setValue(UiFlags(hasUnavailableItems(), hasReplacedItems()))
        this.defaultInventoryState.getListItems().setValue(orderRepository.loadListItems())
    }

    fun trackSaveCardClick() {
        analytics.logEventWithMap(
            "Click_save_card",
            mapOf("Source" to "checkout")
        )
    }

    // Deselects the payment method with this key, then refreshes the screen
    fun clearPaymentMethodSelection() {
        // Only the first match is cleared. If no method has this key, nothing changes, but the
        // screen is still refreshed.
        paymentMethods.firstOrNull { it.getKey() == "pm4bcc2653a34f5454" }?.setSelected(false)

        updateUi()
    }

    fun isLocationMatchingAddress(): Boolean {
        // Without a selected address the point falls back to 0.0, 0.0, so the nearby check is made
        // against that point.
        val lat = this.selectedAddress?.getLat() ?: 0.0
        val lng = this.selectedAddress?.getLng() ?: 0.0
        return LocationDistance.isNearby(
            this.userLocation,
            LatLng(lat, lng)
        )
    }

    fun setSchedule(model: ScheduleModel?) {
        // A null model is ignored, so the current schedule, message and saved cart schedule stay
        // as they were and no UI refresh happens.
        if (model != null) {
            val schedule = ScheduleModel(
                model.displayTime,
                model.displayTimeFormatted,
                model.trackingDate,
                model.trackingTime,
                model.day,
                model.month,
                model.year,
                model.startTimeInHours,
                model.slotId,
                model.newDisplayedTimeFormatted
            )
            scheduleModel = schedule
            // The copy is stored so that later changes to scheduleModel do not alter the last
            // confirmed schedule.
            previousSchedule = schedule.copy()
            lastMessage = model.displayTime
            // The schedule is saved to the cart before the UI refresh so the refreshed screen
            // reads the new slot.
            cart.saveSchedule(schedule)
            updateUi()
        }
    }

    fun reloadAll() {
        // Order matters. The dialog is shown first, the promo is cleared next, and only then is
        // the summary reloaded, so it is priced without the old promo.
        showRemovePromoDialog()
        resetPromo()
        loadOrderSummary()
    }

    fun loadPaymentMethods(response: ArrayList<PaymentMethodsResponseItem>) {
        // Only active methods are kept, and they are sorted before the loop so that methods are
        // added in display order; inactive entries never reach any branch below.
        val responseCards = response.filter { it.isActive() }.sortedWith(DisplayOrderComparator())
        for (card in responseCards) {
            // This key is not added as a method; its key is kept in promoCode instead, and a later
            // match overwrites an earlier one.
            if (card.getKey() == "pm2yeai18xos21z101") {
                promoCode = card.getKey()
            } else {
                // This method is added only while online payments are enabled for pharmacy
                // checkout; when they are off it is dropped without a trace.
                if (card.getKey() == "pm4bcc2653a34f5454") {
                    if (onlinePaymentsSource.isEnabled(OnlinePaymentsSource.PHARMACY_CHECKOUT))
                        addPaymentMethod(card)
                } else {
                    addPaymentMethod(card)
                }

            }
        }
    }

    fun resetPromo() {
        // The promo model, the cart promo and the applied flag are reset together so the screen
        // and the cart never disagree about a promo.
        this.promoModel = PromoModel()
        this.cart.clearPromo()
        this.setPromoApplied(false)
    }

    companion object {
        @JvmField
        var flagOne: Boolean = false

        @JvmField
        var flagTwo: Boolean = false

        /**
         * The companion setters change process-wide state shared by every instance of this view
         * model.
         */
        fun setFirstFlag(value: Boolean) {
            updateFlagOne(value)
        }

        fun setFlagTwo(value: Boolean) {
            updateFlagTwo(value)
        }

        fun setFlagThree(value: Boolean) {
            updateFlagThree(value)
        }
    }
}
