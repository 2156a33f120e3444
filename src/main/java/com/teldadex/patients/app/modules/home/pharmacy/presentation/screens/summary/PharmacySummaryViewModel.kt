package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import android.location.Location
import android.widget.EditText
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.R
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.data.model.payment.PaymentMethodsResponseItem
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.domain.address.GetServiceableAreaOnAddressUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.GetOrdersUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.model.ExpectedSplitDomainModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.OrderSplitExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import unnamed.AddressStates
import unnamed.AddressUseCase
import unnamed.AlertDialogModel
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.AppPermissionChecker
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckSimilarOrderUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.ClearCachedCreditCardsUseCase
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.DefaultInventoryState
import unnamed.DeliveryConfigsUseCase
import unnamed.DialogProvider
import unnamed.ErrorMapper
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.FirebaseRemoteConfigWrapper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetExpectedSplitUseCase
import unnamed.ImageSourceRepository
import unnamed.InventoryUseCase
import unnamed.LiveEvent
import unnamed.LocaleHelper
import unnamed.LocationGrantingAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationAnalyticsUseCase
import unnamed.LocationRepository
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase
import unnamed.OrderSplitUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.payment.PaymentMethodUseCase
import unnamed.PermissionHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import unnamed.PharmacyItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PriceFormatter
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode.PromoCodeUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.SetSelectedCreditCardUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowOnlinePaymentsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.SubmitOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase
import unnamed.UserUseCase

class PharmacySummaryViewModel(
    applicationContext: Context,
    pharmacyOrderUseCase: PharmacyOrderUseCase,
    pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    countryLocalDataUseCases: CountryLocalDataUseCases,
    pharmacyFirebaseRemoteConfig: FirebaseRemoteConfigWrapper,
    pharmacyRawImageCartUseCase: LocationRepository,
    pharmacyRawTextCartUseCase: PharmacyOrderRepository,
    pharmacyCartTextItemsCache: PharmacyCartTextItemsCache,
    monthlyMedsItemsUseCase: ErrorMapper,
    pharmacyAddressUseCase: AddressUseCase,
    getUserLastLocationUseCase: GetUserLastLocationUseCase,
    promoCodeUseCase: PromoCodeUseCase,
    pharmacyUserUseCase: UserUseCase,
    paymentMethodUseCase: PaymentMethodUseCase,
    summarySingletonUseCase: SummarySingletonUseCase,
    featureFlag: FeatureFlag,
    itemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    loyaltyManager: LoyaltyManager,
    itemizedItemsCache: PharmacyItemizedItemsCache,
	pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
	pharmacyMainInventoryUseCase: InventoryUseCase,
	orderSplitUseCase: OrderSplitUseCase,
	myLocationUseCase : MyLocationUseCase,
	locationGrantingAnalyticsUseCase: LocationGrantingAnalyticsUseCase,
	submitOrderUseCase: SubmitOrderUseCase,
	getOrdersUseCase: GetOrdersUseCase,
	totalOrderCacheUseCase: TotalOrderCacheUseCase,
	checkSimilarOrderUseCase: CheckSimilarOrderUseCase,
	locationReconfirmationAnalyticsUseCase: LocationReconfirmationAnalyticsUseCase,
	getServiceableAreaOnAddressUseCase: GetServiceableAreaOnAddressUseCase,
	getExpectedSplitUseCase: GetExpectedSplitUseCase,
	getCreditCardsUseCase: GetCreditCardsUseCase,
	makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
	clearCachedCreditCardsUseCase: ClearCachedCreditCardsUseCase,
	setSelectedCreditCardUseCase: SetSelectedCreditCardUseCase,
	shouldShowOnlinePaymentsUseCase: ShouldShowOnlinePaymentsUseCase,
	deliveryConfigsUseCase: DeliveryConfigsUseCase
) : ViewModel() {
	
	// The application context is kept rather than an activity context, so holding it in a
	// ViewModel does not keep a screen alive.
	val context: Context = applicationContext
	private val pharmacyOrderUseCase2: PharmacyOrderUseCase = pharmacyOrderUseCase
	private val orderRepository: PharmacyMainCartUseCase = pharmacyMainCartUseCase
	private val cartRepository: PharmacyConfigurationUseCase = pharmacyConfigurationUseCase
	private val priceCalculator: CountryLocalDataUseCases = countryLocalDataUseCases
	private val orderRepository2: FirebaseRemoteConfigWrapper =
		pharmacyFirebaseRemoteConfig
	private val deliveryRepository: LocationRepository = pharmacyRawImageCartUseCase
	private val addressRepository: PharmacyOrderRepository = pharmacyRawTextCartUseCase
	private val couponUseCase: PharmacyCartTextItemsCache = pharmacyCartTextItemsCache
	private val analyticsTracker: ErrorMapper = monthlyMedsItemsUseCase
	private val addressRepository2: AddressUseCase = pharmacyAddressUseCase
	private val userLastLocationUseCase: GetUserLastLocationUseCase =
		getUserLastLocationUseCase
	private val analyticsTracker2: PromoCodeUseCase = promoCodeUseCase
	private val pharmacyUserUseCase: UserUseCase = pharmacyUserUseCase
	private val configProvider: PaymentMethodUseCase = paymentMethodUseCase
	private val cart: SummarySingletonUseCase = summarySingletonUseCase
	private val featureFlagState: FeatureFlag = featureFlag
	private val cartRepository2: PharmacyItemizedItemsCartUseCase = itemizedItemsCartUseCase
	private val loyaltyManagerState: LoyaltyManager = loyaltyManager
	private val itemizedItemsCache: PharmacyItemizedItemsCache = itemizedItemsCache
	private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase =
		pharmacyItemizedItemsCartUseCase
	private val pharmacyMainInventoryUseCase: InventoryUseCase = pharmacyMainInventoryUseCase
	private val orderSplitUseCase: OrderSplitUseCase = orderSplitUseCase
	private val configRepository: MyLocationUseCase = myLocationUseCase
	private val locationGrantingAnalyticsUseCase: LocationGrantingAnalyticsUseCase =
		locationGrantingAnalyticsUseCase
	private val insuranceFlowUseCase: SubmitOrderUseCase = submitOrderUseCase
	private val ordersUseCase: GetOrdersUseCase = getOrdersUseCase
	private val productDataUseCase: TotalOrderCacheUseCase = totalOrderCacheUseCase
	private val checkSimilarOrderUseCase: CheckSimilarOrderUseCase = checkSimilarOrderUseCase
	private val locationReconfirmationAnalyticsUseCase: LocationReconfirmationAnalyticsUseCase =
		locationReconfirmationAnalyticsUseCase
	private val getServiceableAreaOnAddressUseCase: GetServiceableAreaOnAddressUseCase =
		getServiceableAreaOnAddressUseCase
	private val expectedSplitUseCase: GetExpectedSplitUseCase = getExpectedSplitUseCase
	private val creditCardsUseCase: GetCreditCardsUseCase = getCreditCardsUseCase
	private val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase = makeDefaultCreditCardUseCase
	private val clearCachedCreditCardsUseCase: ClearCachedCreditCardsUseCase =
		clearCachedCreditCardsUseCase
	private val pharmacyOrderUseCaseSelect: SetSelectedCreditCardUseCase =
		setSelectedCreditCardUseCase
	private val onlinePaymentsSource: ShouldShowOnlinePaymentsUseCase =
		shouldShowOnlinePaymentsUseCase
	private val deliveryConfigsUseCase: DeliveryConfigsUseCase = deliveryConfigsUseCase
	private val cartStore: ImageSourceRepository = ImageSourceRepository()
	// The permission helper and checker are built from the application context when the view model
	// is created, not passed in.
	private val cartState: PermissionHelper = PermissionHelper(applicationContext)
	private val addressStore: AppNavigator = AppNavigator()
	private val analytics: AnalyticsTracker = AnalyticsTracker()
	val dialogProvider: DialogProvider = DialogProvider()
	private val permissionChecker: AppPermissionChecker = AppPermissionChecker(applicationContext)
	private val addressStates: AddressStates = AddressStates()
	private val defaultInventoryState: DefaultInventoryState = DefaultInventoryState()
	// Constants
	private val maxItemsPerOrder: Int = 1
	private val maxPromoLength: Int = 2
	private val maxRetryCount: Int = 3
	private val requestCodeOrderEdit: Int = 4
	private val requestCodeOrderSchedule: Int = 5
	private val addressCount: Int = 6
	private val requestCodeRefreshSummary: Int = 7
	private val requestCodeInsuranceSelect: Int = 8

	// State variables
	var currentAddressUuid: String = ""
	private var deliveryNote: String = ""
	// An empty schedule is used as the placeholder: all string fields are blank and all numeric
	// fields are zero.
	private var scheduleModel = ScheduleModel("", "", "", "", 0, 0, 0, 0, 0)
	// This keeps a separate copy of the schedule so the earlier choice can be compared with the
	// new one or restored.
	private var previousSchedule = ScheduleModel("", "", "", "", 0, 0, 0, 0, 0)
	private var lastMessage: String = ""
	private var noteState = NoteEnum.ADD_NOTE
	var loading: Boolean = false
	private var duplicationWarningShown: Boolean = false
	private var isPromoRefreshPending: Boolean = false
	var orderSplitExtra: OrderSplitExtra? = null
	var expectedSplit: ExpectedSplitDomainModel? = null
	var hasLoyalty: Boolean = false

	var errorEvent: LiveEvent<String> = LiveEvent()
	val priceBottomSheet: LiveEvent<PriceBottomSheetModel> = LiveEvent()

	// Mutable state
	var couponCode: String = ""
	private var memberNumber: String = ""
	// The value -1 means no zone has been chosen yet.
	private var zoneNumber: Int = -1
	private var promoModel = PromoModel()
	private var paymentMethods = mutableListOf<PaymentMethodItem>()
	private var pendingOrderId: String = ""
	private var promoCode: String = ""
	private var deliveryKey: String = ""
	private var deliveryFee: Double = 0.0
	var isOnlinePaymentEnabled: Boolean = false
	var cartItem: PaymentMethodItem? = null
	var selectedCard: CreditCard? = null
	var creditCardList: ArrayList<CreditCard> = ArrayList()
	private var lastLocation: Location? = null
	private var locationCheckPending: Boolean = false
	var selectedAddress: PharmacyAddress? = null
	// This fee is nullable so that "not loaded" can be told apart from a real fee of 0.0.
	private var deliveryFee2: Double? = null
	private var allItemsAvailable: Boolean = false
	var primaryInput: EditText? = null
	var addressEditText: EditText? = null
	// Despite its name, this array holds the fine and coarse location permissions, which are used
	// for location permission requests.
	val couponCodes: Array<String> = arrayOf(
		android.Manifest.permission.ACCESS_FINE_LOCATION,
		android.Manifest.permission.ACCESS_COARSE_LOCATION
	)
	private var cartSource: String = ""
	var summarySource: String = ""
	var summaryExtra: PharmacySummaryActivity.Extra? = null
	var submitOrderResponse: SubmitOrderResponse? = null
	private var order: OrderDTO? = null
	var insuranceSelected: Boolean = false
	private var paymentMethodIndex: Int = 0


	// Only the first translator name is read, so an item whose translator list is empty throws
	// IndexOutOfBoundsException. New entries always start unselected.
	fun addPaymentMethod(item: PaymentMethodsResponseItem) {
		paymentMethods.add(
			PaymentMethodItem(
				item.key,
				item.paymentMethodTranslators[0].name,
				false,
				item.iconUrl
			)
		)
	}

	// Summary version "V2" is the only value that selects the V2 layout. Any other value,
	// including an empty one, counts as not V2.
	fun isV2(): Boolean {
		return getSummaryVersion() == "V2"
	}

	// The text is built from the same items total that getOrderTotalValue uses. Arabic locales put
	// the currency name after the amount, and other locales put it before.
	suspend fun getOrderItemsTotal(): String {
		val currencypriceAr = priceCalculator.getCountry()?.currency?.currencyNameAr
		val currencyprice = priceCalculator.getCountry()?.currency?.currencyName
		// The cart total is widened to Double before formatting so it passes through the same path
		// as the other prices.
		val itemsTotal = orderRepository.getItemsTotal().toDouble()
		val formattedPrice = PriceFormatter.format(itemsTotal.toString())
		return if (LocaleHelper.isArabic()) {
			"$formattedPrice $currencypriceAr"
		} else {
			"$currencyprice $formattedPrice"
		}
	}

	// Dialog ids that match neither case are ignored here.
	fun onDialogResult(dialogId: Int, result: Any?) {
		when (dialogId) {
			DialogIDEnum.ADD_NEW_ADDRESS_DIALOG_ID.dialogId -> openChooseLocation()
			// Confirming the "delivery not available" dialog shows that same dialog again.
			DialogIDEnum.DELIVERY_NOT_AVAILABLE_DIALOG.dialogId -> showDeliveryNotAvailableDialog()
		}
	}

	// The removal prompt appears only while a promo code is applied. With no code the call does
	// nothing.
	fun showRemovePromoDialog() {
		if (promoModel.promoCode.isNotEmpty()) {
			dialogProvider.showDialog(
				AlertDialogModel(
					R.string.remove_promo_popup_title,
					R.string.ok_text,
					DialogIDEnum.REMOVE_PROMO_DIALOG_ID.dialogId
				)
			)
		}
	}

	// The total is the items total plus the delivery fee minus the promo discount, with the
	// loyalty rule applied on top, and it is floored at zero. For example, items 100.0, delivery
	// 20.0 and promo 30.0 give 90.0. A discount larger than the sum returns 0.0 rather than a
	// negative amount.
	suspend fun getOrderTotalValue(): Double {
		// A delivery fee that has not been set yet counts as zero, so a total can be shown before
		// any fee is known.
		val deliveryFee = deliveryFee2 ?: 0.0
		val itemsTotal = orderRepository.getItemsTotal().toDouble()

		val orderTotal = when {
			// Loyalty applies to the amount left after delivery and promo. For example, items
			// 100.0, delivery 20.0, promo 10.0 and loyalty 15.0 give 95.0.
			hasLoyalty && isLoyaltyApplicable() -> {
				val subtotal = itemsTotal + deliveryFee - promoModel.discountPrice
				subtotal - calculateLoyaltyDiscount()
			}

			// When loyalty is on but not applicable, the field deliveryFee is also subtracted,
			// separately from the local fee taken from deliveryFee2. The local name shadows the
			// field, so "this." is what reaches the field here.
			hasLoyalty && !isLoyaltyApplicable() -> {
				itemsTotal + deliveryFee - promoModel.discountPrice - this.deliveryFee
			}

			else -> {
				itemsTotal + deliveryFee - promoModel.discountPrice
			}
		}

		// Clamping happens after every branch, so neither a promo nor a loyalty discount can make
		// the total negative.
		return if (orderTotal < 0) 0.0 else orderTotal
	}

	// Flags shared by all instances
	companion object {
		/**
		 * These flags live in the companion object. They are shared by every instance of this view
		 * model and outlive any single screen, so a value set on one summary stays visible to the
		 * next.
		 */
		private var staticFirstFlag: Boolean = false
		private var staticFlagTwo: Boolean = false
		private var staticFlagThree: Boolean = false

		fun setStaticFirstFlag(value: Boolean) {
			staticFirstFlag = value
		}

		fun setStaticFlagTwo(value: Boolean) {
			staticFlagTwo = value
		}

		fun setStaticFlagThree(value: Boolean) {
			staticFlagThree = value
		}


	}

	// The promo is reset before the prices are refreshed, so the refreshed prices never include a
	// discount from the old code.
	fun refreshSummary() {
		resetPromo()
		refreshPrices()
	}

	// Choose Location opens in in-flow mode with no preset extra. The result comes back under
	// requestCodeOrderEdit, which is 4, so the result handler must check for that code.
	fun openChooseLocation() {
		val chooseLocationExtra = ChooseLocationActivity.Extra(
			null,
			ChooseLocationActivity.NavigationType.INFLOW
		)
		addressStore.navigateToChooseLocation(chooseLocationExtra, requestCodeOrderEdit)
	}
}
