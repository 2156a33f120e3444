/*
 * Backs the pharmacy order summary screen. It collects cart totals, the selected address, delivery
 * fee, promo code, payment methods, saved credit cards, delivery schedule, insurance and loyalty
 * points into mutable fields, derives the totals and display texts from them, and publishes
 * results through live-event holders, dialog providers and navigator objects. init launches one
 * coroutine that loads every section in a fixed sequence. Later user actions change a field and
 * then call updateViewState, updateUi or refreshSummary, and results from other screens come back
 * through onActivityResult, which dispatches on the request code. State in the companion object is
 * shared by all instances: onResume consumes firstFlag and isLoyaltyEnabled once, and
 * alreadyInitialized makes the address fetch run once for every instance together.
 */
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
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.components.payment.helper.LocaleHelper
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
import android.app.Activity
import androidx.activity.result.ActivityResult
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.complete_request.CompleteRequestActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import java.io.File
import java.util.HashMap
import unnamed.AddCardResult
import unnamed.LocaleUtils
import unnamed.PharmacyCheckoutUseCase
import unnamed.PharmacyDeliveryUseCase
import unnamed.PharmacyPaymentUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.PharmacyPromoUseCase
import unnamed.RemoteConfigRepository
import unnamed.SubmitOrderRequest
import unnamed.asMap
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.domain.usecase.LocationGrantingSource
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.isByTeldadexCash
import com.teldadex.patients.app.modules.home.pharmacy.data.model.isProcessing
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationSource
import unnamed.ConfigProvider
import unnamed.InventoryState
import unnamed.LocationReconfirmationNavigator
import unnamed.PharmacyCart
import unnamed.orFalse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import unnamed.CartRepository
import unnamed.ConfigRepository
import unnamed.CouponUseCase
import unnamed.ExpectedSplitUseCase
import unnamed.LocationDistance
import unnamed.OnlinePaymentsSourceChecker
import unnamed.PharmacyAnalyticsTracker
import unnamed.PharmacyInventoryState
import unnamed.PharmacyPriceCalculator
import unnamed.UiFlags
import com.teldadex.patients.app.data.SplitOrderModel
import unnamed.AppContextProvider
import unnamed.PaymentMethod
import unnamed.PreferencesHelper
import unnamed.RemoteConfigSource
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.nameEnglish
import com.teldadex.patients.app.analytics.AnalyticsHelper
import unnamed.AppLogger
import unnamed.InsuranceFlowUseCase
import unnamed.PharmacyProductDataUseCase
import unnamed.RemoteConfigProvider
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import unnamed.PharmacyCartStore
import unnamed.PharmacyCartUseCase
import unnamed.PharmacyImageItemsUseCase
import unnamed.PharmacyNavigator
import unnamed.PharmacySummaryStates
import unnamed.PharmacyTextItemsUseCase
import unnamed.PharmacyUserUseCase
import unnamed.PharmacyVoucherRepository
import unnamed.ProductDataUseCase
import unnamed.SummaryInventoryState
import unnamed.isFalse
import unnamed.isTrue
import android.content.Intent
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.SplitOrderItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.modules.common.user_address.data.repo.AddressRepository
import unnamed.CartItemsRepository
import unnamed.DeliveryRepository
import unnamed.OrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import unnamed.PriceCalculator
import unnamed.AllowLocationDialogAction
import unnamed.Event
import unnamed.NumberLocalizer
import unnamed.SnackbarState
import unnamed.SummaryEvents
import unnamed.SummaryViewStates
import unnamed.fv5
import unnamed.jg7
import unnamed.CartUseCase
import unnamed.DialogConfig
import unnamed.LanguageUtils
import unnamed.LiveValue
import unnamed.PharmacyCartItem
import unnamed.RemoteConfigUseCase
import unnamed.SummaryNavigation
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import unnamed.EventLogger
import unnamed.PaymentOption
import unnamed.PermissionChecker
import unnamed.PermissionUtils
import unnamed.PharmacyRemoteConfig
import unnamed.UserSessionProvider
import com.teldadex.patients.app.modules.home.more.loyalty.util.LoyaltyConfigTypes
import unnamed.CartItem
import unnamed.DialogData
import unnamed.isConnected
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.getNameEnglish
import com.teldadex.patients.app.modules.home.pharmacy.data.model.similar_order.SimilarOrderBody
import unnamed.DispatcherProvider
import unnamed.InsuranceStateHolder
import unnamed.LocaleProvider
import unnamed.PaymentStates
import unnamed.UserAnalyticsUseCase
import unnamed.ValueStream
import unnamed.AccountRepository
import unnamed.CartManager
import unnamed.CountryRepository
import unnamed.InsuranceRepository
import com.teldadex.components.payment.domain.repository.PaymentRepository
import unnamed.PharmacyOrderFormatter
import unnamed.PharmacyOrderValidator
import unnamed.PharmacyOrdersUseCase
import unnamed.PharmacyRepository
import unnamed.PreferencesStore
import com.google.android.gms.common.api.ResolvableApiException
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.ChooseAddressActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.redundant_order_popup.Extras
import unnamed.AddressNavigator
import unnamed.CartState
import unnamed.CartStore
import unnamed.FeatureFlags
import unnamed.LocationFailureResponse
import com.teldadex.patients.app.modules.common.user_address.utils.LocationProvider
import unnamed.LocationSettingsCallback
import unnamed.PharmacyDeliveryRepository
import unnamed.SummaryAnalytics

/**
 * View model of the pharmacy order summary: the similar-order check, online payments,
 * insurance tracking, Teldadex points and the summary's display values.
 * Holds the summary screen's order state and reaches repositories, use cases and analytics through
 * the constructor. The trailing Int parameters fix limits and request codes for the lifetime of
 * this instance.
 */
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
	deliveryConfigsUseCase: DeliveryConfigsUseCase,
	private val checkoutUseCase: PharmacyCheckoutUseCase,
	private val paymentUseCase: PharmacyPaymentUseCase,
	private val remoteConfigRepository: RemoteConfigRepository,
	private val promoUseCase: PharmacyPromoUseCase,
	private val deliveryUseCase: PharmacyDeliveryUseCase,
	private val requestCodePharmaImageViewer: Int,
	private val requestCodeEditAddress: Int,
	private val configProvider2: ConfigProvider,
	private val pharmacyCart: PharmacyCart,
	private val locationReconfirmationNavigator: LocationReconfirmationNavigator,
	private val inventoryState: InventoryState,
	private val pharmacyAnalyticsTracker: PharmacyAnalyticsTracker,
	private val configRepository2: ConfigRepository,
	private val couponUseCase2: CouponUseCase,
	private val expectedSplitUseCase2: ExpectedSplitUseCase,
	private val pharmacyPriceCalculator: PharmacyPriceCalculator,
	private val cartRepository3: CartRepository,
	private val onlinePaymentsSourceChecker: OnlinePaymentsSourceChecker,
	private val pharmacyInventoryState: PharmacyInventoryState,
	private val configValue: Int,
	private val remoteConfigSource: RemoteConfigSource,
	private val initialCount: Int,
	private val analyticsHelper: AnalyticsHelper,
	private val featureFlagConfig: RemoteConfigProvider,
	private val insuranceFlowUseCase2: InsuranceFlowUseCase,
	private val pharmacyProductDataUseCase: PharmacyProductDataUseCase,
	private val onlinePaymentsSource2: OnlinePaymentsSource,
	private val cartUseCase: PharmacyCartUseCase,
	private val pharmacyImageItemsUseCase: PharmacyImageItemsUseCase,
	private val pharmacyTextItemsUseCase: PharmacyTextItemsUseCase,
	private val addressUseCase: PharmacyAddressUseCase,
	private val pharmacyVoucherRepository: PharmacyVoucherRepository,
	private val pharmacyUserUseCase2: PharmacyUserUseCase,
	private val productDataUseCase2: ProductDataUseCase,
	private val pharmacyCartStore: PharmacyCartStore,
	private val pharmacyNavigator: PharmacyNavigator,
	private val pharmacySummaryStates: PharmacySummaryStates,
	private val summaryInventoryState: SummaryInventoryState,
	private val orderRepository3: OrderRepository,
	private val priceCalculator2: PriceCalculator,
	private val deliveryRepository2: DeliveryRepository,
	private val addressRepository3: AddressRepository,
	private val cartItemsRepository: CartItemsRepository,
	private val pharmacyMainInventoryUseCase2: PharmacyMainInventoryUseCase,
	private val remoteConfig: jg7,
	private val summaryViewStates: SummaryViewStates,
	private val summaryEvents: SummaryEvents,
	private val priceBottomSheetFlow: fv5<PriceBottomSheetModel>,
	private val remoteConfigUseCase: RemoteConfigUseCase,
	private val cartUseCase2: CartUseCase,
	private val summaryNavigation: SummaryNavigation,
	private val pharmacyRemoteConfig: PharmacyRemoteConfig,
	private val eventLogger: EventLogger,
	private val userSessionProvider: UserSessionProvider,
	private val locationStore: unnamed.PermissionChecker,
	private val priceBottomSheetState: LiveEvent<PriceBottomSheetModel>,
	private val userAnalyticsUseCase: UserAnalyticsUseCase,
	private val dispatcherProvider: DispatcherProvider,
	private val insuranceStateHolder: InsuranceStateHolder,
	private val localeProvider: LocaleProvider,
	private val paymentStates: PaymentStates,
	private val requestCodeAddress: Int,
	private val countryRepository: CountryRepository,
	private val pharmacyRepository: PharmacyRepository,
	private val pharmacyOrdersUseCase: PharmacyOrdersUseCase,
	private val preferencesStore: PreferencesStore,
	private val cartManager: CartManager,
	private val accountRepository: AccountRepository,
	private val paymentRepository: PaymentRepository,
	private val insuranceRepository: InsuranceRepository,
	private val orderValidator: PharmacyOrderValidator,
	private val orderFormatter: PharmacyOrderFormatter,
	private val pharmacyDeliveryRepository: PharmacyDeliveryRepository,
	private val cartStore2: CartStore,
	private val featureFlags: FeatureFlags,
	private val locationProvider: LocationProvider,
	private val cartState2: CartState,
	private val addressNavigator: AddressNavigator,
	private val summaryAnalytics: SummaryAnalytics
) : ViewModel() {
	
	// Kept public as the application context. hasLocationPermission, isNetworkAvailable and the
	// PermissionHelper and AppPermissionChecker built below all read it.
	val context: Context = applicationContext
	// Constructor parameters declared without val are copied into private fields here. Several
	// fields take names that do not match their declared type, so trace calls by the type: for
	// example, orderRepository holds a PharmacyMainCartUseCase.
	private val pharmacyOrderUseCase2: PharmacyOrderUseCase = pharmacyOrderUseCase
	// Holds the main cart use case. It supplies the items total, the cart total, the SKU count,
	// the list items, the cart id, the eligibility check and the cart refresh.
	private val orderRepository: PharmacyMainCartUseCase = pharmacyMainCartUseCase
	private val cartRepository: PharmacyConfigurationUseCase = pharmacyConfigurationUseCase
	// Holds the country data use case despite the field's name. Every currency label in this class
	// comes from getCountry() on it, in the Arabic or the English form.
	private val priceCalculator: CountryLocalDataUseCases = countryLocalDataUseCases
	// isScheduleEnabled reads isRemoteFeatureEnabled from this remote config wrapper and combines
	// it with the configuration flag.
	private val orderRepository2: FirebaseRemoteConfigWrapper =
		pharmacyFirebaseRemoteConfig
	// Holds a LocationRepository. It is asked for the image item count, whether the order is by
	// prescription, and whether delivery is available.
	private val deliveryRepository: LocationRepository = pharmacyRawImageCartUseCase
	// Holds a PharmacyOrderRepository. It supplies the text item count, the subtotal used by
	// isTeldadexCashCoveringFees and the SKU item count used by the summary screen analytics.
	private val addressRepository: PharmacyOrderRepository = pharmacyRawTextCartUseCase
	private val couponUseCase: PharmacyCartTextItemsCache = pharmacyCartTextItemsCache
	// Typed as ErrorMapper. handleMonthlyMedicationItems calls addMonthlyItemsToCart on it.
	private val analyticsTracker: ErrorMapper = monthlyMedsItemsUseCase
	// Address use case. It answers lookups by uuid, returns the current and selected address
	// uuids, fetches the address list and reports whether the address is deliverable.
	private val addressRepository2: AddressUseCase = pharmacyAddressUseCase
	private val userLastLocationUseCase: GetUserLastLocationUseCase =
		getUserLastLocationUseCase
	private val analyticsTracker2: PromoCodeUseCase = promoCodeUseCase
	private val pharmacyUserUseCase: UserUseCase = pharmacyUserUseCase
	private val configProvider: PaymentMethodUseCase = paymentMethodUseCase
	private val cart: SummarySingletonUseCase = summarySingletonUseCase
	// Feature flag source. It supplies the numeric keys read by getDeliveryRate, the loyalty
	// points fraction, and the insurance, points and draft-order switches.
	private val featureFlagState: FeatureFlag = featureFlag
	private val cartRepository2: PharmacyItemizedItemsCartUseCase = itemizedItemsCartUseCase
	// Loyalty manager. getLoyaltyBalance gives it the user's credentials before it asks for the
	// user's data.
	private val loyaltyManagerState: LoyaltyManager = loyaltyManager
	private val itemizedItemsCache: PharmacyItemizedItemsCache = itemizedItemsCache
	private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase =
		pharmacyItemizedItemsCartUseCase
	private val pharmacyMainInventoryUseCase: InventoryUseCase = pharmacyMainInventoryUseCase
	private val orderSplitUseCase: OrderSplitUseCase = orderSplitUseCase
	private val configRepository: MyLocationUseCase = myLocationUseCase
	private val locationGrantingAnalyticsUseCase: LocationGrantingAnalyticsUseCase =
		locationGrantingAnalyticsUseCase
	// Holds the SubmitOrderUseCase under an insurance-related name; submitUserCart sends the order
	// through it.
	private val insuranceFlowUseCase: SubmitOrderUseCase = submitOrderUseCase
	private val ordersUseCase: GetOrdersUseCase = getOrdersUseCase
	// Holds the TotalOrderCacheUseCase.
	private val productDataUseCase: TotalOrderCacheUseCase = totalOrderCacheUseCase
	private val checkSimilarOrderUseCase: CheckSimilarOrderUseCase = checkSimilarOrderUseCase
	private val locationReconfirmationAnalyticsUseCase: LocationReconfirmationAnalyticsUseCase =
		locationReconfirmationAnalyticsUseCase
	private val getServiceableAreaOnAddressUseCase: GetServiceableAreaOnAddressUseCase =
		getServiceableAreaOnAddressUseCase
	private val expectedSplitUseCase: GetExpectedSplitUseCase = getExpectedSplitUseCase
	// Saved-card source. onOnlinePaymentsClicked and getCreditCardsWithLatestAddedCard both call
	// execute on it and treat a null result differently from an empty list.
	private val creditCardsUseCase: GetCreditCardsUseCase = getCreditCardsUseCase
	private val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase = makeDefaultCreditCardUseCase
	private val clearCachedCreditCardsUseCase: ClearCachedCreditCardsUseCase =
		clearCachedCreditCardsUseCase
	// Holds the SetSelectedCreditCardUseCase.
	private val pharmacyOrderUseCaseSelect: SetSelectedCreditCardUseCase =
		setSelectedCreditCardUseCase
	// Holds ShouldShowOnlinePaymentsUseCase. loadPaymentMethods gates the TELDADEX_CASH_ID method
	// through onlinePaymentsSourceChecker, not through this field.
	private val onlinePaymentsSource: ShouldShowOnlinePaymentsUseCase =
		shouldShowOnlinePaymentsUseCase
	private val deliveryConfigsUseCase: DeliveryConfigsUseCase = deliveryConfigsUseCase
	// This field and the others down to defaultInventoryState are built here rather than injected,
	// so each ViewModel instance owns its own copies. cartStore drives the loading indicator and
	// the empty-cart handling.
	private val cartStore: ImageSourceRepository = ImageSourceRepository()
	private val cartState: PermissionHelper = PermissionHelper(applicationContext)
	// Navigator used by most open* methods. Each call passes a request code, and the result for
	// that code comes back to the screen.
	private val addressStore: AppNavigator = AppNavigator()
	private val analytics: AnalyticsTracker = AnalyticsTracker()
	// Public so the screen can observe the dialogs it shows. onDialogResult receives the dialog
	// ids back.
	val dialogProvider: DialogProvider = DialogProvider()
	private val permissionChecker: AppPermissionChecker = AppPermissionChecker(applicationContext)
	private val addressStates: AddressStates = AddressStates()
	private val defaultInventoryState: DefaultInventoryState = DefaultInventoryState()
	// Constants
	private val maxItemsPerOrder: Int = 1
	// Used only as the request code passed to openNewOrder in onEditCartClicked, so its value 2
	// identifies that screen's result.
	private val maxPromoLength: Int = 2
	private val maxRetryCount: Int = 3
	// Request code that openChooseLocation passes to the navigator. onActivityResult compares
	// against PharmacySummaryActivity.requestCodeOrderEdit instead.
	private val requestCodeOrderEdit: Int = 4
	// Shared by onScheduleButtonClicked and openScheduleOrder, so both schedule entry points
	// return under the same code 5.
	private val requestCodeOrderSchedule: Int = 5
	private val addressCount: Int = 6
	// Request code for the patient type screen opened by openPatientTypeForInsurance.
	private val requestCodeRefreshSummary: Int = 7
	// Shared by onAddInsuranceClicked and openInsuranceFlow; both open the checkout insurance
	// flow.
	private val requestCodeInsuranceSelect: Int = 8

	// State variables
	var currentAddressUuid: String = ""
	// Sent as the note in SubmitOrderRequest and reported as "Note" in analytics. setDeliveryNote
	// sets it, resetNote clears it and restoreDeliveryNote reloads it from the cart.
	private var deliveryNote: String = ""
	// Blank until setSchedule or initSchedule replaces it. deleteSchedule blanks its display and
	// tracking fields in place instead of replacing the object, so day, month, year and slot keep
	// their values.
	private var scheduleModel = ScheduleModel("", "", "", "", 0, 0, 0, 0, 0)
	// Gets a copy in setSchedule, so the in-place edits made by deleteSchedule on scheduleModel
	// never reach it.
	private var previousSchedule = ScheduleModel("", "", "", "", 0, 0, 0, 0, 0)
	// Holds the display time of the last applied schedule. The submit analytics report "Scheduled"
	// as Yes when it is non-empty and No when it is empty.
	private var lastMessage: String = ""
	// Moves from ADD_NOTE to EDIT_NOTE through updateNote or onEditNote, then to DONE_NOTE through
	// setDeliveryNote or restoreDeliveryNote. resetNote returns it to ADD_NOTE.
	private var noteState = NoteEnum.ADD_NOTE
	// Set by updateLoading. When online payment is off, true also makes getDeliveryRate read flag
	// key 12.
	var loading: Boolean = false
	// Becomes true only in onAddressChanged and is reported as DuplicationWarningShown in the
	// submit analytics.
	private var duplicationWarningShown: Boolean = false
	private var isPromoRefreshPending: Boolean = false
	var orderSplitExtra: OrderSplitExtra? = null
	// Filled by updateItemsAvailabilityOnSelectedPharmacy. It stays null, or keeps its previous
	// value, when that call fails, and then checkSplitAndProceed goes straight to
	// continueCheckout.
	var expectedSplit: ExpectedSplitDomainModel? = null
	// Switched by onAddTeldadexPoints, onDeleteTeldadexPoints and setHasLoyalty. It selects the
	// total formula in getOrderTotalValue, the flag key in getDeliveryRate and the loyalty keys in
	// the analytics.
	var hasLoyalty: Boolean = false

	// Besides carrying errors to the screen, its current value is read when the submit analytics
	// are built: a set but empty value makes OrderValue "Unconfirmed".
	var errorEvent: SingleLiveEvent<String> = SingleLiveEvent()
	val priceBottomSheet: SingleLiveEvent<PriceBottomSheetModel> = SingleLiveEvent()

	// Mutable state
	var couponCode: String = ""
	// Sent as-is in the split-order request and in OrderSplitExtra.
	private var memberNumber: String = ""
	// Stays -1 until a delivery fee response carries a zone. It is reported as text, so analytics
	// show "-1" when no zone is known.
	private var zoneNumber: Int = -1
	// Totals subtract its discountPrice and submission sends its promoCode. resetPromo replaces it
	// with a fresh PromoModel rather than clearing fields.
	private var promoModel = PromoModel()
	// Payment methods shown on the screen. handlePaymentMethods clears the list before refilling
	// it, selection flags are changed on the items in place, and getCartItems hands out this same
	// list.
	private var paymentMethods = mutableListOf<PaymentMethodItem>()
	private var pendingOrderId: String = ""
	// loadPaymentMethods stores here the key of the method matching one fixed key instead of
	// listing that method. isOrderReady requires it to be non-empty, and loyaltyPromoCode exposes
	// it only while hasLoyalty is true.
	private var promoCode: String = ""
	// Pharmacy key taken from the delivery fee response or from the checkout schedule model.
	// publishDeliveryKey posts it, and openTeldadexPointBottomSheet passes it in two argument
	// positions.
	private var deliveryKey: String = ""
	// Non-null fee from the last delivery fee call, reset to 0.0 when that call fails. It caps
	// calculateRedeemedCash and is compared in calculatePointsForCash and
	// getPriceDialogTeldadexCashBalance. It is a separate value from deliveryFee2.
	private var deliveryFee: Double = 0.0
	var isOnlinePaymentEnabled: Boolean = false
	var cartItem: PaymentMethodItem? = null
	var selectedCard: CreditCard? = null
	var creditCardList: ArrayList<CreditCard> = ArrayList()
	private var lastLocation: Location? = null
	private var locationCheckPending: Boolean = false
	var selectedAddress: PharmacyAddress? = null
	// Nullable fee set through setDeliveryFee2. Totals count null as 0.0, analytics report it as
	// an empty string, and formatDeliveryFee returns null.
	private var deliveryFee2: Double? = null
	// Recomputed only by updateAllItemsAvailable and read through areAllItemsAvailable.
	private var allItemsAvailable: Boolean = false
	var primaryInput: EditText? = null
	var addressEditText: EditText? = null
	// Despite its name it holds the fine and coarse location permissions. onLocationDialogAction
	// requests them with code 555, and hasLocationPermission checks them.
	val couponCodes: Array<String> = arrayOf(
		android.Manifest.permission.ACCESS_FINE_LOCATION,
		android.Manifest.permission.ACCESS_COARSE_LOCATION
	)
	private var cartSource: String = ""
	var summarySource: String = ""
	var summaryExtra: PharmacySummaryActivity.Extra? = null
	// Set by submitUserCart. Its key feeds the complete request screen, each split order item,
	// OrderSplitExtra and the "Order Key" analytics value.
	var submitOrderResponse: SubmitOrderResponse? = null
	// While non-null, submitPharmacyOrder opens the order in progress instead of submitting.
	// onAddressChanged clears it.
	private var order: OrderDTO? = null
	// Set by getRecentOrders. The companion object declares a property with the same name, but
	// unqualified uses inside the class resolve to this instance property.
	var insuranceSelected: Boolean = false
	// Returned by calculatePointsForCash when the redeemed cash equals deliveryFee, and passed to
	// the price bottom sheet.
	private var paymentMethodIndex: Int = 0
    private var orderSplitEnabled = false
    var promoPrice: Double? = null
    var isDataLoaded: Boolean = false
    var userLocation: Location? = null
    var orderKey: String? = null
    var pharmacyName: String? = null
    var pharmacyKey: String? = null
    var editText: EditText? = null
    var textValue: String? = null
    // Compared against the remaining amount in isTeldadexCashCoveringFees. No method shown here
    // sets it; it is a public var.
    var teldadexCashBalance = 0.0
    var paymentMethodKey: String? = null
    var voucherCode: String? = null
    var pendingPaymentMethod: PaymentMethod? = null
    var isTeldadexPointsApplied: Boolean = false
    var locationEnabled: Boolean = false
    var extra: PharmacySummaryActivity.Extra? = null
    var commaText: String? = null
    var noDeliveryAddressSelectedText: String? = null
    var requiresAddress: Boolean = false
    // Posted by initTotalPrice: an empty string while the total is hidden, otherwise the total
    // text.
    private var totalPrice: LiveValue<String> = LiveValue()
    // This field, loyaltyBalance, loyaltyBalanceText and currencyName below are filled by
    // getLoyaltyBalance. On a failed fetch only the balance drops to 0.0; the points and currency
    // name keep their earlier values.
    private var availablePoints: Int = 0
    private var loyaltyBalance: Double = 0.0
    private var loyaltyBalanceText: String? = null
    var promoApplied: Boolean = false
    private var currencyName: String? = null
    private var orderNote: String? = null
    private var orderReference: String? = null
    private var orderMessage: String? = null
     private var pendingLocationCheck: Boolean = false
        get() = field
        set(value) {
            field = value
        }
     var lastDeliveryKey: String = ""
        get() = field
        set(value) {
            field = value
        }
     // Computed on every read, so it follows the current hasLoyalty and promoCode values.
     val loyaltyPromoCode: String?
        get() = if (hasLoyalty) promoCode else null
    private var isNewFlow: Boolean = false
    private var promoCodeInput: EditText? = null
    private var notesInput: EditText? = null
    private var confirmedScheduleModel: ScheduleModel? = null
    private var textStream: ValueStream<String>? = null
    private var paymentOptions: List<PaymentOption> = emptyList()
    private var eventCounter = 0
    // Exposed read-only through priceBottomSheetModelLiveData. It is a different holder from
    // priceBottomSheet and from the injected priceBottomSheetState.
    private val priceBottomSheetModel = LiveEvent<PriceBottomSheetModel>()
    val priceBottomSheetModelLiveData: LiveEvent<PriceBottomSheetModel> get() = priceBottomSheetModel
    val isInsuranceSelected: Boolean get() = insuranceSelected
    private var isUpdating = false
    var hasNewAddress: Boolean = false
    private var deliveryName: String = ""
    private var orderFlag: Boolean = false


	// Appends an unselected item built from the response key, the first translator's name and the
	// icon url. An empty translator list throws an index-out-of-bounds exception at [0].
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

	// Exact, case-sensitive comparison: only the string "V2" counts.
	fun isV2(): Boolean {
		return getSummaryVersion() == "V2"
	}

	// Puts the formatted items total after the currency name in English and before the Arabic
	// currency name in Arabic. For example, 150 becomes "<currency> 150" in English.
	suspend fun getOrderItemsTotal(): String {
		val currencypriceAr = priceCalculator.getCountry()?.currency?.currencyNameAr
		val currencyprice = priceCalculator.getCountry()?.currency?.currencyName
		val itemsTotal = orderRepository.getItemsTotal().toDouble()
		val formattedPrice = PriceFormatter.format(itemsTotal.toString())
		return if (LocaleHelper.isArabic()) {
			"$formattedPrice $currencypriceAr"
		} else {
			"$currencyprice $formattedPrice"
		}
	}

	// Ids other than the two listed are ignored, and result is not read.
	fun onDialogResult(dialogId: Int, result: Any?) {
		when (dialogId) {
			DialogIDEnum.ADD_NEW_ADDRESS_DIALOG_ID.dialogId -> openChooseLocation()
			// Confirming the "delivery not available" dialog lets the user change the address.
			DialogIDEnum.DELIVERY_NOT_AVAILABLE_DIALOG.dialogId -> onChangeAddressClicked()
		}
	}

	// Shows the dialog only while a promo code is applied. reloadAll calls it before resetPromo,
	// because the reset empties promoCode and the check would then never pass.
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

	// Starts from the items total plus deliveryFee2, or 0.0 when deliveryFee2 is null, minus the
	// promo discount, then takes one of three branches. Example: items 100, deliveryFee2 20,
	// discount 10 gives 110 without loyalty. With loyalty that applies, calculateLoyaltyDiscount
	// is subtracted. With loyalty that does not apply, the deliveryFee field is subtracted, so a
	// field value of 20 gives 90.
	suspend fun getOrderTotalValue(): Double {
		val deliveryFee = deliveryFee2 ?: 0.0
		val itemsTotal = orderRepository.getItemsTotal().toDouble()

		val orderTotal = when {
			hasLoyalty && isLoyaltyApplicable() -> {
				val subtotal = itemsTotal + deliveryFee - promoModel.discountPrice
				subtotal - calculateLoyaltyDiscount()
			}

			hasLoyalty && !isLoyaltyApplicable() -> {
				// The local deliveryFee shadows the field, so this.deliveryFee is needed here to
				// reach the fee from the delivery fee response.
				itemsTotal + deliveryFee - promoModel.discountPrice - this.deliveryFee
			}

			else -> {
				itemsTotal + deliveryFee - promoModel.discountPrice
			}
		}

		// Negative totals are clamped, so a discount larger than items plus delivery yields 0.0,
		// never a negative amount.
		return if (orderTotal < 0) 0.0 else orderTotal
	}

	// Flags shared by all instances
	companion object {
		/**
		 * The flags here live in the companion object, so every instance and every caller of the
		 * setters shares one copy for the whole process.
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


        /**
         * Shared refresh requests that any code can raise through the setters below. They are not
         * cleared anywhere in this class.
         */
        var shouldRefreshCart = false
        var shouldRefreshAddress = false
        var shouldRefreshPayment = false
        /**
         * The same literal key also appears inline in clearPaymentMethodSelection,
         * loadPaymentMethods, syncSelectedPaymentMethod, onCreditCardSelected and
         * getCreditCardsWithLatestAddedCard, so changing it here alone leaves those uses on the
         * old value.
         */
        const val TELDADEX_CASH_ID = "pm4bcc2653a34f5454"
        /**
         * When true, the next onResume runs the similar-order check and the reload sequence, then
         * resets it to false.
         */
        @JvmField
        var firstFlag: Boolean = false
        /**
         * When true, the next onResume refreshes the view state once and resets it to false.
         */
        @JvmField
        var isLoyaltyEnabled: Boolean = false
        fun setFirstFlag(value: Boolean) { firstFlag = value }
        fun setFlagTwo(value: Boolean) { flagTwo = value }
        fun setFlagThree(value: Boolean) { flagThree = value }
        @JvmField
        var flagOne: Boolean = false
        @JvmField
        var flagTwo: Boolean = false
        // Guards the one-time address loading across instances
        @JvmField
        var alreadyInitialized = false
        private var flagThree = false
        var refreshSummary: Boolean = false
        /**
         * Shared flag that the instance property insuranceSelected hides inside this class, so
         * instance code never reads it without the companion qualifier.
         */
        var insuranceSelected: Boolean = false
        var addressSelected: Boolean = false
        @JvmField
        var shouldRefreshSummary: Boolean = false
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

	// The promo is reset before prices are refreshed, so the new prices never include a discount
	// from the old promo.
	fun refreshSummary() {
		resetPromo()
		refreshPrices()
	}

	// Opens the location picker inline (INFLOW) with no preset location. Its result returns under
	// requestCodeOrderEdit (4).
	fun openChooseLocation() {
		val chooseLocationExtra = ChooseLocationActivity.Extra(
			null,
			ChooseLocationActivity.NavigationType.INFLOW
		)
		addressStore.navigateToChooseLocation(chooseLocationExtra, requestCodeOrderEdit)
	}

    // Multiplies the cart total by the loyalty points fraction, truncates to a whole number, and
    // caps the result at deliveryFee. Example: total 330 and fraction 0.05 give 16.5, truncated to
    // 16.0; with deliveryFee 10 the method returns 10.0.
    suspend fun calculateRedeemedCash(): Double {
        val cashBackPercentage = getPharmacyLoyaltyPoints() //Get the teldadex points back percentage
        val teldadexCashBalance: Double = calculateTotalWithoutTeldadexCash()
        val deductionOfCashBackPercentage: Double =
            (teldadexCashBalance * cashBackPercentage).toInt().toDouble()

        return if (deductionOfCashBackPercentage >= deliveryFee) deliveryFee
        else deductionOfCashBackPercentage
    }

    // Formats calculateTeldadexCashBalance with the currency name, after the amount in Arabic
    // locales and before it otherwise.
    private suspend fun getOrderTotalValueText(): String {
        val currencyNameAr = priceCalculator.getCountry()?.currency?.currencyNameAr
        val pharmaCurrencyName = priceCalculator.getCountry()?.currency?.currencyName
        val orderTotalPrice = PriceFormatter.formatPrice(calculateTeldadexCashBalance().toString())
        return if (LocaleUtils.isArabicLocale()) "$orderTotalPrice $currencyNameAr"
        else "$pharmaCurrencyName $orderTotalPrice"
    }

    // Exact double equality with deliveryFee holds whenever calculateRedeemedCash hit its cap,
    // because it then returns deliveryFee itself. Otherwise the cash is multiplied by the currency
    // rate and truncated: rate 10 and cash 7.5 give 75.
    fun calculatePointsForCash(redeemedCash: Double): Int {
        val currencyRate = getPointsCurrencyRate()
        return if (redeemedCash == deliveryFee) paymentMethodIndex else (currencyRate * redeemedCash).toInt()
    }

    // Passes a null key when no order has been submitted, and uses request code 1.
    fun openCompleteRequestScreen() {
        val extra = CompleteRequestActivity.Extra(submitOrderResponse?.key)
        addressStore.openCompleteRequest(extra, 1)
    }

    // Negative cart totals are clamped to 0.0, so the cash-back calculation never works on a
    // negative base.
    private suspend fun calculateTotalWithoutTeldadexCash(): Double {
        val totalWithoutTeldadexCash =
            orderRepository.getCartTotal()
        return if (totalWithoutTeldadexCash < 0) 0.0
        else totalWithoutTeldadexCash
    }

    // Any result code other than RESULT_OK goes to onActivityResultCanceled, including custom
    // codes.
    fun handleActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            onActivityResultOk()
        } else {
            onActivityResultCanceled()
        }
    }

    // Looks the address up by the current uuid and opens the edit screen only when it is found;
    // otherwise nothing happens.
    private suspend fun startEditAddressScreen() {
        val backendKeyCurrentAdd = addressRepository2.getAddressByUuid(currentAddressUuid.orEmpty())
        backendKeyCurrentAdd?.let {
            openEditAddress(it)
            return
        }
    }

    /**
     * Returns the points back for the order and, when it is worth at least one whole unit of
     * cash, the matching cash text with the currency name.
     */
    private suspend fun calculateTeldadexCashBack(rate: Double): Array<String> {
        //1. get the currency rate and another parameter
        val currencyRate = getPointsCurrencyRate()
        // Points are returned as a whole-number string; see calculateTeldadexPointsBack.
        val teldadexPointsBackSign = calculateTeldadexPointsBack(rate)
        // Converts the points back to cash by dividing by the currency rate and cutting the text
        // at the decimal point. Example: "250" points at rate 10 give "25".
        val teldadexPointsBackFinal =
            (teldadexPointsBackSign.toInt() / currencyRate).toString().substringBefore(".")
        // Zero cash leaves the second entry empty, so callers show the points without a cash
        // amount.
        return if (teldadexPointsBackFinal.toInt() > 0) {
            if (LocaleUtils.isArabicLocale()) {
                arrayOf(
                    teldadexPointsBackSign,
                    "$teldadexPointsBackFinal ${getCurrencyName()}"
                )
            } else {
                arrayOf(
                    teldadexPointsBackSign,
                    "${getCurrencyName()} $teldadexPointsBackFinal"
                )
            }
        } else
            arrayOf(teldadexPointsBackSign, "")

    }

    // A local file takes priority; otherwise the image opens by its backend key as a URL. uuid and
    // imagePath are not read.
    fun openImageViewer(
        uuid: String,
        localFile: File?,
        imageBackendKey: String?,
        imagePath: String?
    ) {
        //the image is a local file
        if (localFile != null) {
            val extra =
                PharmaImageViewerActivity.Extra(
                    PharmaImageViewerActivity.ImageType.FILE,
                    null,
                    localFile
                )
            addressStore.openPharmaImageViewer(extra, requestCodePharmaImageViewer)
        }
        // the image is loaded from its url
        else {
            val extra = PharmaImageViewerActivity.Extra(
                PharmaImageViewerActivity.ImageType.URL,
                imageBackendKey,
                null
            )
            addressStore.openPharmaImageViewer(extra, requestCodePharmaImageViewer)
        }
    }

    // Opens the add/edit screen in EDIT mode for this address, and the result returns under
    // requestCodeEditAddress.
    fun openEditAddress(pharmacyAddress: PharmacyAddress) {
        val editExtra = AddEditAddressActivity.EditExtra(pharmacyAddress)
        val extra = AddEditAddressActivity.Extra(
            AddEditAddressActivity.Type.EDIT,
            null,
            editExtra,
            null,
            true
        )
        addressStore.openAddEditAddress(extra, requestCodeEditAddress)
    }

    // Takes the amount from calculateTeldadexCashBalance, subtracts deliveryFee2 (0.0 when null),
    // then multiplies by the rate and the points currency rate. Example: 120 - 20 = 100, times
    // 0.05 times 10 gives 50.0, returned as "50".
    private suspend fun calculateTeldadexPointsBack(rate: Double): String {

        val orderPrice = calculateTeldadexCashBalance()

        val deliveryFeeAfterDeduction = orderPrice - (deliveryFee2 ?: 0.0)
        // the points are cut to a whole number
        return (deliveryFeeAfterDeduction * rate * getPointsCurrencyRate()).toString()
            .substringBefore(".")
    }

    // Shows progress before the reload so the screen is busy while the summary reloads.
    fun resetOrderState() {
        showProgress()
        reloadSummary()
    }

    // Turns the loyalty fraction into a truncated percentage: 0.05 gives "5%" and 0.125 gives
    // "12%".
    fun getCashBackPercentage(): String {
        val percentage = getPharmacyLoyaltyPoints() * 100
        return "${percentage.toInt()}%"
    }

    // The first request field is the selected address's backend key. With no selected address
    // nothing is sent and submitOrderResponse keeps its previous value. Exceptions from
    // submitOrder propagate to the caller.
    suspend fun submitUserCart(selectedInsuranceKey: String?) {
        val pharmacyKey = selectedAddress?.backendKey.orEmpty()

        val cardKey = selectedCard?.accountCardKey

        selectedAddress?.let {
            val submitOrderRequest = SubmitOrderRequest(
                pharmacyKey,
                deliveryNote,
                promoModel.promoCode,
                scheduleModel,
                getSelectedPaymentMethodName(),
                getPaymentMethodKey(),
                selectedInsuranceKey,
                isInsuranceEnabled(),
                isTeldadexCashSelected(),
                isCashOnlyAllowed(),
                deliveryFee2,
                cardKey
            )

            submitOrderResponse = insuranceFlowUseCase.submitOrder(submitOrderRequest)
        }
    }

    // Shows the smaller of the deliveryFee field and the order total (cart total plus deliveryFee2
    // minus discount). Example: cart 50, delivery 10, discount 5 give a total of 55; with
    // deliveryFee 60 the text shows 55.
    suspend fun getPriceDialogTeldadexCashBalance(): String {
        val deliveryPrice = deliveryFee2 ?: 0.0
        val orderTotalPriceWithoutDelivery: Double = orderRepository.getCartTotal()
        val orderTotalPrice =
            (orderTotalPriceWithoutDelivery + deliveryPrice) - promoModel.discountPrice
        val currencyName = getCurrencyName()
        val teldadexCash: String =
            if (deliveryFee > orderTotalPrice)
                PriceFormatter.formatPrice(orderTotalPrice.toString())
            else
                PriceFormatter.formatPrice(deliveryFee.toString())
        return if (LocaleUtils.isArabicLocale())
            "$teldadexCash $currencyName"
        else "$currencyName $teldadexCash"
    }

    fun trackAddCardClick() {
        analytics.trackEvent(
            "Click_add_new_card", mapOf(
                "Source" to "checkout"
            )
        )
    }

    // Compares the checkout version with the enum names, so only the exact strings "V1" and "V2"
    // match.
    fun isCheckoutV1OrV2(): Boolean {
        val checkoutVersion = getCheckoutVersion()
        return checkoutVersion == CheckoutVersion.V1.name || checkoutVersion == CheckoutVersion.V2.name
    }

    fun trackAddCardError(response: AddCardResult?) {
        val errorMessage = response?.lannotixResponse
        // The error details are sent only when the card result and its lannotix response are both
        // present. Otherwise only the bare event name is tracked.
        if (response != null && errorMessage != null) {
            analytics.trackEvent(
                "Add_card_error_message",
                HashMap(errorMessage.asMap())
            )
        } else {
            analytics.trackSimpleEvent("Add_card_error_message")
        }
    }

    // The note is cleared in this ViewModel and in the cart, so a later restoreDeliveryNote finds
    // nothing to restore.
    fun resetNote() {

        deliveryNote = ""
        pharmacyCart.clearNote()
        noteState = NoteEnum.ADD_NOTE
        updateViewState()
    }

    // Both the configuration flag and the remote feature must be on. A missing configuration or
    // newScheduleOrder section counts as disabled.
    fun isScheduleEnabled(): Boolean {
        val isFeatureEnabled =
            configProvider2.getConfigurationResponse()?.newScheduleOrder?.enabled ?: false
        return (isFeatureEnabled && orderRepository2.isRemoteFeatureEnabled())

    }

    // Opens the schedule screen with no preset model, while openScheduleOrder passes the current
    // scheduleModel.
    fun onScheduleButtonClicked() {
        analytics.trackEvent("VEP_Schedule Order_Button")
        addressStore.openSchedule(
            null,
            requestCodeOrderSchedule
        )
    }

    // The async clearSchedule call is not awaited, so updateViewState runs before it finishes.
    fun deleteSchedule() {
        scheduleModel.displayTime = ""
        scheduleModel.displayTimeFormatted = ""
        scheduleModel.trackingDate = ""
        scheduleModel.trackingTime = ""
        lastMessage = ""
        pharmacyCart.resetSchedule()
        viewModelScope.async {
            clearSchedule()
        }
        updateViewState()
    }

    // Puts the promo section into ADD_PROMO and sets the shared inventory state flag before the
    // view refresh.
    fun onPromoApplyClicked() {
        analytics.trackEvent("VEP_Promo_Apply")
        promoModel.screenPromoStatus = PromoEnum.ADD_PROMO
        inventoryState.state.value = true
        updateViewState()
    }

    // Opens the same checkout insurance flow as openInsuranceFlow, but records the
    // change-insurance event instead of the insurance click.
    fun onAddInsuranceClicked() {
        val extra =
            InsuranceActivityExtras(insuranceFlow = InsuranceFlow.CHECKOUT)
        addressStore.openInsurance(extra, requestCodeInsuranceSelect)
        trackEditInsurance()
    }

    fun onResume() {
        // The companion flag is consumed once: the view refreshes and the flag is reset, so later
        // resumes skip this until it is raised again.
        if (isLoyaltyEnabled) {
            updateViewState()
            isLoyaltyEnabled = false
        }
        // checkSimilarOrder runs before the coroutine starts; the reload, recent orders, UI
        // refresh and pharmacyCart refresh then run in order inside it.
        if (firstFlag) {
            checkSimilarOrder()
            viewModelScope.launch {
                getCartView().reload()
                getRecentOrders()
                refreshUi()
                getCartView().refresh()
            }
            // Reset right after the coroutine is launched, not when it finishes, so a second
            // onResume during the reload does not start another run.
            firstFlag = false
        }
    }

    // Analytics failures are logged and swallowed, so tracking never stops the submit path.
    suspend fun trackContinueButtonClicked() {
        try {
            val analyticsPairs = getAnalyticsMapForSubmitOrderEvent()
            analytics.trackEventWithPairs("VEP_Submit Order", *analyticsPairs.toTypedArray())
        } catch (e: Exception) {
            VLogger.debug(e)
        }
    }

    // The note text is not stored here; only the state changes to EDIT_NOTE. setDeliveryNote
    // stores the text.
    fun updateNote(note: String) {
        noteState = NoteEnum.EDIT_NOTE
        updateViewState()
    }

    // The price is hidden when any one condition holds: not allowed, no promoPrice yet, an entered
    // but invalid promo, or a cart discount.
    suspend fun isNotAllowedToShowPrice(): Boolean {
        val allowed = checkPriceAllowed()
        return (!allowed
                || promoPrice == null
                || (promoModel.status != PromocodeStatus.VALID && promoModel.promoCode.isNotEmpty())
                || pharmacyCart.cartSummary.discount != null)
    }

    // Checks only the first page of 20 orders, and sets insuranceSelected to true when one of them
    // is still processing and paid by cash. On failure the previous value stays.
    suspend fun getRecentOrders() {
        try {
            val orderResponse = ordersUseCase.getOrders(page = 1, pageSize = 20)
            insuranceSelected =
                orderResponse?.orderDTOs?.any { it.isProcessing() && it.isByTeldadexCash() }
                    ?: false
        } catch (e: Exception) {
            VLogger.debug(e)
        }
    }

    // Results that arrive while offline are dropped entirely, including the grant or deny
    // analytics.
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (!isNetworkAvailable()) return
        // 555 is the location permission request code
        if (requestCode == 555) {
            val source = LocationGrantingSource.PHARMACY_SUMMARY_SCREEN
            // An empty grantResults array, which an interrupted request returns, is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationGrantingAnalyticsUseCase.trackGranted(source)
                refreshAddresses()
            } else {
                locationGrantingAnalyticsUseCase.trackDenied(source)
            }
        }
    }

    fun hasAnyPaymentSelected(): Boolean {
        return paymentMethods.any { it.isSelected }
    }

    fun hasTeldadexCashSelected(): Boolean {
        return paymentMethods.any { it.id == TELDADEX_CASH_ID && it.isSelected }
    }

    // A null item takes the else branch: every method is deselected, and the cart's payment method
    // becomes null.
    fun onPaymentMethodSelected(item: PaymentMethodItem?) {
        // Picking Teldadex cash does not change the selection here; it shows an alert and keeps the
        // item in cartItem, and only when it is not already selected.
        if (item?.id == TELDADEX_CASH_ID) {
            if (!hasTeldadexCashSelected()) {
                showTeldadexCashAlert(true)
                cartItem = item

            }
        } else {
            // A non-card method is chosen, so the previously chosen credit card is dropped.
            selectedCard = null

            paymentMethods.forEach {
                it.isSelected = it.id == item?.id
            }
            pharmacyCart.paymentMethod = item
            updateAllItemsAvailable()
            updateViewState()
        }
    }

    // Deselects Teldadex cash and falls back to the first payment method if it was selected
    fun unselectTeldadexCash() {
        // Works on the first item whose id matches TELDADEX_CASH_ID and does nothing to it when
        // none exists.
        val teldadexCash = paymentMethods.firstOrNull { it.id == TELDADEX_CASH_ID }
        // Only when Teldadex cash was the selected method does selection move to the first method
        // in the list; that first method may itself be Teldadex cash, and it is cleared again just
        // below.
        if ((teldadexCash?.isSelected).orFalse()) {
            val methods = paymentMethods
            methods.forEach { it.isSelected = false }
            methods.firstOrNull()?.isSelected = true
        }
        if (teldadexCash != null) {
            // Teldadex cash always ends up unselected and disabled, whatever was selected before.
            teldadexCash.isSelected = false
            teldadexCash.isDisabled = true
        }
        selectedCard = null
        updateViewState()
    }

    fun trackAddNewCardSuccess() {
        analytics.trackEventWithParams("Add_new_card_success", mapOf("Source" to "checkout"))
    }

    // Records "Card available" or "No cards" as the card status.
    fun trackPayOnlineClicked(hasCards: Boolean) {
        val cardStatus = when {
            hasCards -> "Card available"
            else -> "No cards"
        }
        analytics.trackEventWithParams("Click_pay_online", mapOf("Card Status" to cardStatus))
    }

    fun openLocationReconfirmation(addressModelLastUsed: String) {
        locationReconfirmationNavigator.navigate(
            addressModelLastUsed,
            LocationReconfirmationSource.PHARMACY_SUMMARY_SCREEN
        )
    }

    // Gathers every price and points value before building the model. getPointsTexts is called
    // twice for the two rate texts. The new bottom sheet is used only when the caller asks for it
    // and the feature is enabled; otherwise the model goes to the inventory state holder.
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
        val firstRateText = getPointsTexts(pointsRate)[0]
        val secondRateText = getPointsTexts(pointsRate)[1]
        val pointsFeatureEnabled = featureFlagState.isPointsFeatureEnabled()
        val insuranceAmount = getInsuranceAmount()
        val itemsCount = getItemsCount()
        val cashbackEligible = isCashbackEligible()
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
            this.pharmacyCart.getCart().getItems(),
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
        if (newBottomSheet && isNewBottomSheetEnabled()) {
            addressStore.showPriceBottomSheet(priceBottomSheetModel)
        } else {
            pharmacyInventoryState.getPriceBottomSheet().setValue(priceBottomSheetModel)
        }
    }

    suspend fun trackPharmacyReassigned() {
        // A null deliveryFee2 is reported as an empty string rather than "null".
        val deliveryFeeText = if (deliveryFee2 == null) "" else deliveryFee2.toString()
        // Without a selected address the coordinates text comes out as "null,null", since Kotlin
        // prints null values that way.
        val addressLatLong = "${selectedAddress?.getLat()},${selectedAddress?.getLng()}"
        val serviceableArea = getServiceableAreaOnAddressUseCase.execute(
            selectedAddress?.getLat(),
            selectedAddress?.getLng()
        )
        analytics.logEvent(
            "VEP_Summary Screen_PharmAssign",
            "PharmKey" to deliveryKey,
            "PharmName" to deliveryName,
            "NewDeliveryFeeExperimentEnabled" to isNewDeliveryFeeExperimentEnabled().toString(),
            "Zone Number" to zoneNumber.toString(),
            "Delivery Fee" to deliveryFeeText,
            "Address LatLong" to addressLatLong,
            "Serviceable Area" to serviceableArea
        )
    }

    suspend fun emitRecyclerViewListItems() {
        // The flags for unavailable and replaced items are posted before the list, so the list
        // renders with current flags.
        this.pharmacyInventoryState.getUiFlags().setValue(UiFlags(hasUnavailableItems(), hasReplacedItems()))
        this.pharmacyInventoryState.getListItems().setValue(orderRepository.loadListItems())
    }

    fun trackSaveCardClick() {
        analytics.logEventWithMap(
            "Click_save_card",
            mapOf("Source" to "checkout")
        )
    }

    // Deselects the payment method with this key, then refreshes the screen
    fun clearPaymentMethodSelection() {
        // Clears only the first item whose key equals TELDADEX_CASH_ID, and does nothing when no
        // item has that key.
        paymentMethods.firstOrNull { it.getKey() == "pm4bcc2653a34f5454" }?.setSelected(false)

        updateUi()
    }

    // Without a selected address the user location is compared against latitude 0.0 and longitude
    // 0.0.
    fun isLocationMatchingAddress(): Boolean {
        val lat = this.selectedAddress?.getLat() ?: 0.0
        val lng = this.selectedAddress?.getLng() ?: 0.0
        return LocationDistance.isNearby(
            this.userLocation,
            LatLng(lat, lng)
        )
    }

    fun setSchedule(model: ScheduleModel?) {
        // A null model is ignored, so the current schedule, message and saved pharmacyCart schedule stay
        // as they were and no UI refresh happens.
        if (model != null) {
            // The copy is built field by field, so later edits to the caller's model do not change
            // the stored schedule.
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
            // previousSchedule gets its own copy, so in-place edits to scheduleModel do not reach
            // it.
            previousSchedule = schedule.copy()
            lastMessage = model.displayTime
            // The schedule is saved to the pharmacyCart before the UI refresh so the refreshed screen
            // reads the new slot.
            pharmacyCart.saveSchedule(schedule)
            updateUi()
        }
    }

    // The dialog check runs first because resetPromo empties the promo code that the check needs.
    fun reloadAll() {
        showRemovePromoDialog()
        resetPromo()
        loadOrderSummary()
    }

    fun loadPaymentMethods(response: ArrayList<PaymentMethodsResponseItem>) {
        // Only active methods are kept, ordered by DisplayOrderComparator, and the loop appends to
        // the existing list. handlePaymentMethods clears the list first.
        val responseCards = response.filter { it.isActive() }.sortedWith(DisplayOrderComparator())
        for (card in responseCards) {
            // This fixed key is never listed; its key is kept in promoCode.
            if (card.getKey() == "pm2yeai18xos21z101") {
                promoCode = card.getKey()
            } else {
                if (card.getKey() == "pm4bcc2653a34f5454") {
                    // The TELDADEX_CASH_ID method is listed only when online payments are enabled
                    // for pharmacy checkout.
                    if (onlinePaymentsSourceChecker.isEnabled(OnlinePaymentsSource.PHARMACY_CHECKOUT))
                        addPaymentMethod(card)
                } else {
                    addPaymentMethod(card)
                }

            }
        }
    }

    fun resetPromo() {
        // The promo model, the pharmacyCart promo and the applied flag are reset together so the screen
        // and the pharmacyCart never disagree about a promo.
        this.promoModel = PromoModel()
        this.pharmacyCart.clearPromo()
        this.setPromoApplied(false)
    }

    // The shared flag is set before the fetch, so a fetch that fails, and is swallowed inside
    // getAddressesFromBackend, is not retried by this or any other instance until the flag is
    // reset.
    suspend fun initializeAddresses() {
        if (!alreadyInitialized) {
            alreadyInitialized = true
            getAddressesFromBackend()
        }
    }

    // Any count other than zero counts as having itemized items.
    suspend fun isThereItemizedItemInCart(): Boolean {
        return cartRepository3.getItemizedItemCount() != 0
    }

    // Records loyalty use in the preferences only when a loyalty id exists.
    fun saveLoyaltyUsage() {
        if (getLoyaltyId() != null)
            PreferencesHelper.get(AppContextProvider.getContext()).saveIsPharmacyLoyaltyUsed(
                true
            )
    }

    suspend fun updateCurrentSelectedAddressUuid() {
        currentAddressUuid = addressRepository2.getCurrentAddressUuid()
    }

    // Failures are logged and swallowed, so callers continue with whatever addresses were already
    // cached.
    suspend fun getAddressesFromBackend() {
        try {
            addressRepository2.fetchAddresses()
        } catch (e: Exception) {
            VLogger.logException(e)
        }
    }

    // Works on payment methods, not addresses. All are deselected first, so an unknown uuid leaves
    // none selected.
    fun selectAddressByUuid(uuid: String) {
        paymentMethods.forEach {
            it.isSelected = false
        }
        val selectedPaymentMethod = paymentMethods.find {
            it.uuid == uuid
        }
        selectedPaymentMethod?.isSelected = true
    }

    // The fifth argument is the inverse of hasCartItems, so an empty cart sends true.
    suspend fun getSplitOrderRequestModel(): SplitOrderModel {
        val areItemsSold = hasCartItems()
        val storeId = pharmacyUserUseCase.getMemberId().orEmpty()
        return SplitOrderModel(
            storeId,
            memberNumber,
            shouldKeepOTCUnaccompanied(),
            isScheduledOrder(),
            !areItemsSold,
            isItemizedCartEmpty(),
            shouldShowSteppers(),
            scheduleModel.getDisplayTimeFormatted()
        )
    }

    suspend fun setAddressDetails() {
        // We will always call an API to get the complete address details using the saved uuid
        selectedAddress = addressRepository2.getAddressByUuid(currentAddressUuid!!)
        val isAddressDeliverable = addressRepository2.isAddressDeliverable()
        // In each branch exactly one of the three address flags ends up true: a selected address
        // sets only addressSelected, and no address sets one of the two deliverability flags.
        if (selectedAddress == null) {
            addressStates.addressSelected().value = false
            addressStates.noAddressAndUndeliverable().value = !isAddressDeliverable
            addressStates.noAddressAndDeliverable().value = isAddressDeliverable
        } else {
            addressStates.addressSelected().value = true
            addressStates.noAddressAndUndeliverable().value = false
            addressStates.noAddressAndDeliverable().value = false
        }
    }

    suspend fun getAnalyticsMapForSubmitOrderEvent(): List<Pair<String, String>> {

        val textItemCount = addressRepository.getTextItemCount()
        val imageItemCount = deliveryRepository.getImageItemCount()
        val skuItemCount = orderRepository.getSkuCount().toString()

        // True when the cart holds any text or image item, and it picks the Procurement value.
        val hasTextOrImageItems = textItemCount > 0 || imageItemCount > 0
        // The address key comes from a fresh lookup by uuid, so it can differ from selectedAddress
        // when the two are out of sync.
        val selectedAddressKey = addressRepository2.getPharmacyAddress(currentAddressUuid ?: "")?.backendKey ?: ""
        val hasNote = if (lastMessage.isEmpty()) "No" else "Yes"

        val scheduleDate = scheduleModel.trackingDate
        val scheduleTime = scheduleModel.trackingTime
        val pastOrdersCount = this.pharmacyProductDataUseCase.getPastOrdersCount()

        // Insurance
        val patientInsurance = this.pharmacyCart.getCartData().patientInsurance
        // Insurance is reported as "Y" only when the pharmacyCart has a patient insurance with a company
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

        // Reports the first method marked as default, which need not be the selected one.
        val paymentMethodName = paymentMethods.firstOrNull { it.isDefault() }
        // A set but empty event value leaves the order value unconfirmed
        val orderValue =
            if (errorEvent.value?.isEmpty() == true) "Unconfirmed" else this.getOrderValue().toString()

        val skuValue = this.getCurrency()
        val skuValue2 = this.getSkuValue()
        val skuItems: List<PharmacyItemizedItem> = this.itemizedItemsCache.getItems()

        val skuNames = skuItems.map { it.productNameEn }
        val skuIds = skuItems.map { it.key }
        val dupAlertShown = if (duplicationWarningShown) "Yes" else "No"
        val chronicItems = this.cartRepository2.getChronicCount()


        val hasVPayLoyalty = if (hasLoyalty) "True" else "False"
        // Without loyalty the deliveryFee field is reported. Since isLoyaltyUsed returns
        // hasLoyalty, the values added below under hasLoyalty are always getLoyaltyValue() and
        // "Full".
        val vPayLoyaltyVal =
            if (!isLoyaltyUsed()) {
                deliveryFee.toString()
            } else {
                getLoyaltyValue()
            }
        AppLogger.d("V_${"LoyaltyValue"}: $vPayLoyaltyVal")

        val vPayLoyaltyFromTotal =
            if (isLoyaltyUsed()) "Full" else "Partial"
        val delFee2 = deliveryFee2?.toString() ?: ""

        val procurement = this.getProcurement(hasTextOrImageItems)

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
            "PharmName" to deliveryName,
            "PharmKey" to deliveryKey,
            "NewDeliveryFeeExperimentEnabled" to this.isNewDeliveryFeeExperimentEnabled().toString(),
            "Zone Number" to zoneNumber.toString(),
            "Delivery Fee" to delFee2,
            "currency" to skuValue,
            "MS1PS Experiment" to this.isMs1psExperimentEnabled().toString(),
            "Procurement" to procurement,
            "Address LatLong" to currentAddress,
            "Serviceable Area" to serviceableArea,

            )

        // The two loyalty keys are added only for loyalty orders, so non-loyalty events carry
        // neither key.
        if (hasLoyalty) {
            eventProperties.add("V_${"Pay LoyaltyValue"}" to vPayLoyaltyVal)
            eventProperties.add("V_${"Pay LoyaltyFromTotal"}" to vPayLoyaltyFromTotal)
        }

        // The last known device location, when present, is appended after the fixed properties.
        val lastLocation = userLastLocationUseCase.getUserLastLocation()

        lastLocation?.toAnalyticsParams()?.let {
            eventProperties.addAll(
                it
            )
        }

        return eventProperties
    }

    // The wallet balance has to cover the subtotal plus the delivery fee, minus the promo discount
    suspend fun isTeldadexCashCoveringFees(): Boolean {
        // Example: subtotal 100, deliveryFee2 15 and discount 10 leave 105, so a balance of 105 or
        // more returns true.
        val deliveryFee = deliveryFee2 ?: 0.0
        val remaining = addressRepository.getSubtotal() + deliveryFee - promoModel.getDiscountValue()
        return teldadexCashBalance >= remaining
    }

    // The check needs location checking to be enabled and an address with a non-empty
    // completeAddress. Without permission the allow-location dialog is posted; with permission the
    // location is fetched.
    fun checkLocationAndShowDialog() {
        if (shouldCheckUserLocation()) {
            if ((selectedAddress?.completeAddress?.isNotEmpty()).isTrue()) {
                if (isLocationPermissionGranted().isFalse()) summaryInventoryState.getAllowLocationDialog()
                    .setValue(AllowLocationDialogFragment.Extra(LocationGrantingSource.PHARMACY_SUMMARY_SCREEN))
                else fetchUserLocation()
            }
        }
    }

    /**
     * The keys are the event property names, so renaming one changes the reported analyticsHelper.
     */
    suspend fun getAnalyticsPropForSummaryScreen(source: String): HashMap<String, String> {
        // The counts here come from other sources than the submit event: the SKU count comes from
        // the order repository and past orders from productDataUseCase2.
        val map = HashMap<String, String>()

        val items = itemizedItemsCache.getItems()

        val chronicItemsCount = cartRepository2.getChronicItemsCount()

        val orderSources = source

        val sKUValue = getSkuValue()

        val numberOfTextItems = pharmacyTextItemsUseCase.getTextItemsCount().toString()

        val numberOfImageItems = pharmacyImageItemsUseCase.getImageItemsCount().toString()

        val SKUItems = addressRepository.getSkuItemsCount().toString()

        val PastOrders = productDataUseCase2.getPastOrdersCount()
        map["SKUValue"] = sKUValue
        map["Number of Image Items"] = numberOfImageItems
        map["Number of Text Items"] = numberOfTextItems
        map["Number of SKU Items"] = SKUItems
        map["PastOrders"] = PastOrders.toString()
        map["SKUIDs"] = analyticsHelper.joinValues(items.map { it.key })
        map["SKUNames"] = analyticsHelper.joinValues(items.map { it.productNameEn })
        map["ChronicSKUs"] = chronicItemsCount.toString()
        map["Source"] = orderSources
        return map
    }

    suspend fun updateItemsAvailabilityOnSelectedPharmacy() {
        try {
            isLoyaltyEnabled()
            val splitOrderRequestModel = getSplitOrderRequestModel()
            // The result is copied before it is stored. A failure is logged and leaves the
            // previous expectedSplit in place.
            expectedSplit = expectedSplitUseCase2.getExpectedSplit(splitOrderRequestModel).copy()
        } catch (e: java.lang.Exception) {
            VLogger.logException(e)
        }
    }

    fun onAddressStatesUpdated() {
        showProgress()
        pharmacySummaryStates.getAddressesUpdated().setValue(true)
    }

    suspend fun updateLoyaltyCashback() {
        val useLoyalty = isLoyaltyEnabled()
        val rate = getCashbackRate()
        // Index 1 of the pair is the cashback text and index 0 the points; the values are computed
        // twice, and the points are parsed with toInt.
        val cashBack = getLoyaltyPointsAndCashback(rate)[1]
        val pointsToEarn = getLoyaltyPointsAndCashback(rate)[0]
        pharmacySummaryStates.getLoyaltyMessage().setValue(buildLoyaltyMessage())
        pharmacySummaryStates.getLoyaltyCashback().setValue(Triple(useLoyalty, cashBack, pointsToEarn.toInt()))
    }

    fun openPatientTypeForInsurance() {
        pharmacyNavigator.openPatientTypeForInsurance(
            PatientTypeForInsuranceActivity.Extra(
                PatientTypeForInsuranceActivity.ScreenSource.CHECKOUT
            ), requestCodeRefreshSummary
        )
    }

    // Sets the flag and then shows progress in a single call.
    fun updateLoading(itWillLoad: Boolean) {
        loading = itWillLoad
        showProgress()
    }

    fun handlePaymentMethods(response: ArrayList<PaymentMethodsResponseItem>) {
        paymentMethods.clear()
        response.let { loadPaymentMethods(it) }
        // With preselection on, one method is selected directly. With several, a fixed key is
        // selected when a default exists, otherwise selectDefaultPaymentMethod chooses. An empty
        // list stays unselected.
        if (shouldPreselectPaymentMethod()) {
            val payment = paymentMethods
            if (payment.size == 1) payment.first()
                .setSelected(true) else if (payment.size > 1) {
                if (hasDefaultPaymentMethod()) {
                    clearPaymentMethodsSelection()
                    selectPaymentMethod("pm4ade2768d19w87a2")
                } else {
                    selectDefaultPaymentMethod()
                }
            }
        }
    }

    // Does nothing until updateSplitOrderModel has built orderSplitExtra.
    fun openOrderSplit() {
        orderSplitExtra?.let {
            pharmacyNavigator.openOrderSplit(it)
        }
    }

    fun updateOnlinePaymentEnabled(isOnlinePaymentEnabled: Boolean) {
        this.isOnlinePaymentEnabled = isOnlinePaymentEnabled
        if (isOnlinePaymentEnabled) {
            showProgress()
        }
    }

    // Shows the blocking loading when asked but never hides it, so the caller must hide it. A
    // missing user id is sent as an empty string.
    suspend fun fetchVoucher(voucher: String, showBlockingLoading: Boolean): VoucherResponse {
        if (showBlockingLoading)
            pharmacyCartStore.showBlockingLoading()
        val body = VoucherBody("",
            "cmp3468",
            pharmacyUserUseCase2.getUserId() ?: "",
            voucher)
        return pharmacyVoucherRepository.validateVoucher(body)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every non-OK result is dropped before the dispatch, including request code 20001.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            PharmacySummaryActivity.orderRequestCode -> {
                viewModelScope.launch {
                    refreshSplitOrder()
                    refreshSummary()
                }
            }

            PharmacySummaryActivity.paymentMethodRequestCode -> {
                // Payment results without data are ignored.
                data?.let {
                    viewModelScope.launch {
                        clearSelectedPaymentMethod()
                        refreshSummary()
                        loadSplitOrder()
                    }
                }
            }

            PharmacySummaryActivity.requestCodeOrderEdit -> {
                viewModelScope.launch {
                    refreshSplitOrder()
                }
            }

            PharmacySummaryActivity.requestCodeCard -> {
                // Results under requestCodeCard are routed to handleScheduleResult, and only when
                // data is present.
                data?.let { handleScheduleResult(it) }
            }

            PharmacySummaryActivity.requestCodeGift -> {
                viewModelScope.launch {
                    refreshSplitOrder()
                    refreshSummary()
                }
            }

            PharmacySummaryActivity.requestLocation -> {
                viewModelScope.launch {
                    // Without a session the payment section is hidden; otherwise the default card
                    // is applied and a fixed card id is selected before the split or insurance
                    // step.
                    if (!hasSession()) {
                        setPaymentVisible(false)
                    } else {
                        applyDefaultCard()
                        selectCardById("pm4ade2768d19w87a2")
                    }
                    if (isSplitRequired()) {
                        applyCurrentSplit()
                    } else {
                        loadInsuranceData()
                        updatePromoState()
                    }
                }
            }

            PharmacySummaryActivity.insuranceSelectionRequestCode -> {
                // The company and patient insurance come from separate extras and are joined
                // before onInsuranceSelected. A missing patient item makes onInsuranceSelected
                // ignore the result.
                val selectedCompany = data?.extras?.getParcelable<InsuranceCompanyItem>("SELECTED_INSURANCE_COMPANY_KEY")
                val selectedPatientItem = data?.extras?.getParcelable<PatientInsuranceItem>("SELECTED_INSURANCE")
                selectedPatientItem?.setCompanyItem(selectedCompany)
                onInsuranceSelected(selectedPatientItem)
                clearLocation()
                selectAddressByUuid("pm4ade2768d19w87a2")
            }

            20001 -> {
                onLoyaltyRequested()
            }
        }
    }

    fun updateAllItemsAvailable() {
        // true for an empty list, because none finds nothing unavailable.
        allItemsAvailable = paymentMethods.none { it.isUnavailable() }
    }

    // Only a selected card is made default, and failures are logged without reaching the user.
    suspend fun handleAssignDefaultCreditCard() {
        if (hasSelectedCard()) {
            selectedCard?.let {
                try {
                    makeDefaultCreditCardUseCase.makeDefault(it)
                } catch (ex: Exception) {
                    VLogger.b(ex)
                }
            }
        }
    }

    fun handleOrderChangedResult(result: ActivityResult) {
        // Anything other than RESULT_OK leaves the split selection as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            resetSplitSelection()
            notifyOrderChanged()
        }
    }

    suspend fun updateSplitOrderModel() {
        val items = cartItemsRepository.getCartItems()
        // product shape id -> (is procured, is in stock)
        val availabilityByShapeId = LinkedHashMap<Int?, Pair<Boolean, Boolean>>()
        expectedSplit?.getNormalItems()?.forEach { item ->
            availabilityByShapeId[item.id] = Pair(
                false,
                pharmacyMainInventoryUseCase2.getStockState(item) == SearchDrugItemEpoxy.StockStates.AVAILABLE
            )
        }
        // Procure items are written after normal items, so an id found in both lists ends up
        // marked as procured.
        expectedSplit?.getProcureItems()?.forEach { item ->
            availabilityByShapeId[item.id] = Pair(
                true,
                pharmacyMainInventoryUseCase2.getStockState(item) == SearchDrugItemEpoxy.StockStates.AVAILABLE
            )
        }
        val splitItems = ArrayList<SplitOrderItem>()
        // Items missing from the map are marked procured and out of stock. For example, a shape id
        // absent from expectedSplit gives (true, false).
        items.forEach { item ->
            splitItems.add(
                SplitOrderItem(
                    item.getProductNameAr(),
                    item.getProductNameEn(),
                    submitOrderResponse?.getKey().orEmpty(),
                    item.getQuantity(),
                    item.getProductShapeTypeNameAr(),
                    item.getProductShapeTypeName(),
                    availabilityByShapeId[item.getProductShapeId()]?.first ?: true,
                    item.getNewPrice(),
                    item.getProductShapeIconUrl(),
                    availabilityByShapeId[item.getProductShapeId()]?.second ?: false
                )
            )
        }
        // The non-null assertions on promoModel and scheduleModel cannot fail, since both are
        // non-null types. The result is copied before it is stored.
        val totalPrice = calculateTotal()
        orderSplitExtra = OrderSplitExtra(
            splitItems,
            deliveryFee2,
            promoModel!!.getDiscountPrice(),
            hasSession(),
            totalPrice,
            submitOrderResponse?.getKey(),
            hasCoupon(),
            isDeliveryEligible(),
            promoModel!!.getStatus(),
            memberNumber,
            scheduleModel!!.getNewDisplayedTimeFormatted()
        ).copy()
    }

    fun setDeliveryNote(deliveryNote: String) {
        // The note is kept both in this ViewModel and in the pharmacyCart, so it outlives this screen's
        // state. noteState becomes DONE_NOTE even for an empty string.
        this.deliveryNote = deliveryNote
        pharmacyCart.saveDeliveryNote(deliveryNote)
        noteState = NoteEnum.DONE_NOTE
        showProgress()
    }

    // Returns an empty string when the country, the currency or the localized name is missing.
    fun currencyName(): String {
        val isArabic = LocaleUtils.isArabic()
        val countryModel = priceCalculator.getCountry() ?: return ""
        val currency = countryModel.currency ?: return ""

        return if (isArabic) {
            currency.currencyNameAr ?: ""
        } else {
            currency.currencyName ?: ""
        }
    }

    fun setCreditCards(creditCardList: ArrayList<CreditCard>, setDefault: Boolean) {
        this.creditCardList = creditCardList
        // The pending payment method is pushed to the pharmacyCart before the cards, so the cards attach
        // to the method the user picked.
        pharmacyCart.setPaymentMethod(pendingPaymentMethod)
        pharmacyCart.checkoutData().setCreditCards(creditCardList)

        // With setDefault, a single card is chosen directly. Otherwise the cart's selected card is
        // used, then the first card marked default. When none qualifies nothing is selected, and
        // an empty list falls through to the cart's card.
        if (setDefault) {
            if (creditCardList.size == 1) {
                selectCreditCard(creditCardList.first())
            } else {
                val card = pharmacyCart.checkoutData().selectedCreditCard()
                if (card != null) {
                    selectCreditCard(card)
                } else {
                    val defaultCard = creditCardList.firstOrNull { it.isDefault }
                    defaultCard?.let { selectCreditCard(it) }
                }
            }
        } else {
            // Without setDefault no card is selected; an event tells the screen that the cards
            // changed.
            summaryEvents.creditCardsEvent().setValue(true)
        }
    }

    fun openInsuranceFlow() {
        val extra = InsuranceActivityExtras(InsuranceFlow.CHECKOUT)
        addressStore.openInsurance(extra, requestCodeInsuranceSelect)
        trackInsuranceClick()
    }

    suspend fun handleMonthlyMedicationItems() {
        try {
            val monthlyItems = couponUseCase2.getMonthlyMedicationItems()
            // An empty monthly list returns before any loading is shown.
            if (monthlyItems.isEmpty()) return

            cartStore.startLoading()
            analyticsTracker.addMonthlyItemsToCart()
            cartStore.stopLoading()

            val normalItemsCount = orderRepository.getCartItemsCount()
            // Zero regular items after the monthly items are added means the pharmacyCart counts as empty,
            // and the empty-pharmacyCart handling runs.
            if (normalItemsCount == 0) {
                cartStore.onCartEmpty()
            }
        } catch (e: Exception) {
            VLogger.logException(e)
        }
    }

    fun onAddTeldadexPoints() {
        hasLoyalty = true
        // The refresh runs in the background and is not awaited, so updateTeldadexPoints runs
        // before the refreshed summary arrives.
        viewModelScope.async {
            refreshSummary()
        }
        updateTeldadexPoints()
    }

    // Uses deliveryFee2, returning null when it is unset and a fixed free label when it is exactly
    // 0.0; any other fee shows with the currency name.
    fun formatDeliveryFee(): String? {
        val fee = deliveryFee2 ?: return null
        val fmt = NumberLocalizer.localize(fee.toString())
        val isArabic = LocaleUtils.isArabic()
        val arAbbr = priceCalculator.getCountry()?.currency?.currencyNameAr
        val enAbbr = priceCalculator.getCountry()?.currency?.currencyName

        return if (fee == 0.0) {
            if (isArabic) "مجانا" else "FREE"
        } else {
            if (isArabic) "$fmt $arAbbr" else "$enAbbr $fmt"
        }
    }

    fun checkSplitAndProceed() {
        // Only an applicable split opens the split flow; a null or inapplicable split continues
        // checkout.
        if (expectedSplit?.isApplicable == true) {
            openSplitOrderFlow()
        } else {
            continueCheckout()
        }
    }

    suspend fun setSelectedAddressAndUpdateUi() {
        // The uuid must be stored before setAddressDetails runs, because that method looks the
        // address up by currentAddressUuid.
        currentAddressUuid = addressRepository2.getSelectedAddressUuid()
        setAddressDetails()
        updateAddressViews()
    }

    fun onLocationDialogAction(allowLocationDialogAction: Event<out AllowLocationDialogAction>) {
        // Allow asks for the location permissions with code 555, which onRequestPermissionsResult
        // answers. An already handled event yields null and returns.
        when (allowLocationDialogAction.getContentIfNotHandled()) {
            is AllowLocationDialogAction.Allow -> {
                summaryEvents.permissionsRequest().setValue(Pair(couponCodes, 555))
            }
            is AllowLocationDialogAction.Deny -> {
                onLocationPermissionDenied()
            }
            else -> return
        }
    }

    fun handleScheduledOrder(data: Intent) {
        // A missing extra gives a null model to applySchedule. The refresh is launched without
        // being awaited.
        val model = data.getParcelableExtra<ScheduleModel>("SCHEDULE_MODEL")
        applySchedule(model)
        viewModelScope.async {
            refreshSummary()
        }
    }

    // The success snackbar is posted before the response is handled, so it shows even if handling
    // changes the promo state.
    fun applyVoucher(response: VoucherResponse, currentEnabledCardPromo: String) {
        summaryViewStates.snackbar().setValue(
            SnackbarState.Show(
                R.drawable.ic_success_white,
                R.string.promo_code_has_been_applied,
                R.string.empty,
                R.color.white_color,
                R.color.white_color,
                R.color.main_green_bg_card,
                0,
                0,
                0,
                0,
                true
            )
        )
        handleVoucherResponse(response, currentEnabledCardPromo)
    }

    fun init(
        commaText: String,
        noDeliveryAddressSelectedText: String
    ) {
        // The texts are stored before the coroutine starts, so address text built during the load
        // can use them. The steps inside run one after another in one coroutine.
        this.commaText = commaText
        this.noDeliveryAddressSelectedText = noDeliveryAddressSelectedText
        viewModelScope.launch {
            cartStore.startLoading()
            setupInitialState()
            loadOrderItems()
            loadPrices()
            loadAddresses()
            observeLocation()
            loadDeliveryConfigs()
            setAddressSource("SavedAddress")
            loadPaymentMethods()
            updateAddressSection()
            updatePaymentSection()
            loadTeldadexPoints()
            updatePointsSection()
            loadInsurance()
            updateSummaryUi()
            trackScreenOpened()
        }
    }

    fun onChangeClicked() {
        trackAddressAction("Change")
        openAddressSelection()
    }

    // Formats the deliveryFee field, while formatDeliveryFee formats deliveryFee2.
    fun formatPrice(): String {
        val abbr = currencyName()
        val formatted = NumberLocalizer.localize(deliveryFee.toString())
        return if (LocaleUtils.isArabic()) "$formatted $abbr" else "$abbr $formatted"
    }

    // An empty cart note keeps the current deliveryNote and noteState.
    fun restoreDeliveryNote() {
        if (pharmacyCart.checkoutData().note().length > 0) {
            deliveryNote = pharmacyCart.checkoutData().note()
            noteState = NoteEnum.DONE_NOTE
        }
    }

    fun deliveryFeeLabel(): String {
        // Returns an empty label with no discount; otherwise the discount gets a minus prefix.
        // Example: 15.0 gives "- <currency> 15.0" in English.
        return if (promoModel.discount == 0.0)
            ""
        else {
            val symbolAR = priceCalculator.getCountry()?.getCurrency()?.getCurrencyNameAr()
            val symbolEN = priceCalculator.getCountry()?.getCurrency()?.getCurrencyName()
            "-${" "}" + if (LanguageUtils.isArabic()) "${promoModel.discount} $symbolAR" else "$symbolEN ${promoModel.discount}"

        }

    }

    // Each payment option reads its rate from a different numeric feature flag key.
    fun getDeliveryRate(): Double {
        // The first true condition wins in this order: online payment, loading, loyalty, default.
        // An online payment with loyalty therefore reads key 11, not 18.
        return when {
            isOnlinePaymentEnabled -> {
                featureFlagState.getDouble(11)
            }

            loading -> {
                featureFlagState.getDouble(12)
            }

            hasLoyalty -> {
                featureFlagState.getDouble(18)
            }

            else -> {
                featureFlagState.getDouble(5)
            }
        }
    }

    fun syncSelectedPaymentMethod() {
        // A method saved in checkout is reselected. Without one, the TELDADEX_CASH_ID method is
        // preferred when listed, otherwise a fixed key is selected.
        val item = cartUseCase2.getCheckout().getSelectedPaymentMethod()

        if (item != null) {
            paymentMethods.firstOrNull { item.getId() == it.getId() }?.setSelected(true)
            if (item.getId() == "pm4bcc2653a34f5454") {
                selectCardPaymentMethod(true)
            }
        } else {
            val hasClickButtonMethodId =
                paymentMethods.any { it.getId() == "pm4bcc2653a34f5454" }
            if (hasClickButtonMethodId) {
                selectCardPaymentMethod(
                    true,
                    true
                )
            } else {
                selectPaymentMethod("pm4ade2768d19w87a2")
            }

        }

    }

    private suspend fun shouldShowTeldadexCashBack(): Boolean {
        // The cash-back amount text is parsed with toInt, so "0" hides the cash back along with
        // the disabled flags.
        val amount = getCashBackValues(getDeliveryRate())[0]
        val isOnlinePaymentPointsEnabled = !isTotalPriceHidden()
        return isCashBackEnabled() && isOnlinePaymentPointsEnabled && amount.toInt() != 0
    }

    private suspend fun getLoyaltyBalance() {
        val memberNumber = pharmacyUserUseCase.getMemberNumber() ?: ""
        val countryId =
            priceCalculator.getCountry()?.getCountryId()?.toString() ?: ""
        val nationalityId = pharmacyUserUseCase.getNationalityId() ?: ""
        val imagePath = pharmacyUserUseCase.getImagePath() ?: ""
        // Credentials are set before getUserData, so the request carries the current member,
        // country, nationality and image path.
        loyaltyManagerState.addCredentials(memberNumber, countryId, nationalityId, imagePath)
        loyaltyBalance = try {
            val userData = loyaltyManagerState.getUserData()

            currencyName =
                if (LanguageUtils.isArabic()) userData.getCurrencyNameAr() ?: "" else userData.getCurrencyNameEn() ?: ""
            availablePoints = userData.getAvailablePoints() ?: 0
            userData.getAvailableBalance()?.toDouble() ?: 0.0
        } catch (e: Exception) {
            VLogger.logException(e)
            0.0
        }

        // The text is built even after a failure, so it then reads 0.0 with the last currency
        // name.
        loyaltyBalanceText = "${loyaltyBalance} $currencyName"
        updateViewState()
    }

    private suspend fun initPromoCodeFromSingleton() {

        // A promo code saved in checkout is validated again and applied; otherwise the promo is
        // cleared.
        if (cartUseCase2.getCheckout().getPromoCode().isNotEmpty()) {
            val v = validatePromoCode(
                cartUseCase2.getCheckout().getPromoCode(), true
            )
            handleVoucherResponse(
                v, cartUseCase2.getCheckout().getPromoCode(), true
            )
        } else {
            clearPromoCode()
        }
    }

    fun onNextClicked() {
        // Orders needing an address open the order summary first. With an address outside an
        // enforced delivery area the unavailable dialog is shown, and every other case confirms.
        if (requiresAddress.orFalse() && shouldOpenOrderSummary()) {
            openOrderSummary()
        } else if (isAddressSelected()) {
            if (isOutsideDeliveryArea().orFalse() && isDeliveryAreaCheckEnabled().orFalse()) {
                showDeliveryNotAvailableDialog()
            } else {
                confirmOrder()
            }

        } else {
            confirmOrder()
        }

    }

    fun onConfirmClicked() {
        // The "Confirm" event is tracked only on the paths that really confirm.
        if (isAddressSelected()) {
            if (isOutsideDeliveryArea().orFalse() && isDeliveryAreaCheckEnabled().orFalse()) {
                showDeliveryNotAvailableDialog()
            } else {
                trackEvent("Confirm")
                confirmOrder()
            }
        } else {
            trackEvent("Confirm")
            confirmOrder()
        }

    }

    fun showAddAddressDialog() {
        dialogProvider.showDialog(
            DialogConfig(
                null,
                R.string.please_add_new_address_to_continue,
                false,
                R.string.add_a_new_address,
                R.string.cancel,
                DialogIDEnum.ADD_NEW_ADDRESS_DIALOG_ID.dialogId,
                null
            )
        )
    }

    // Takes the delivery key and a copy of the checkout schedule, so later edits to scheduleModel
    // leave the checkout copy alone.
    fun initSchedule() {
        cartUseCase2.getCheckout().getScheduleModel()?.let { model ->
            deliveryKey = model.deliveryKey
            scheduleModel = model.copy()
        }
    }

    // Clearing order lets the following onNextClicked reach submission again, and the warning flag
    // reaches the submit analytics.
    fun onAddressChanged() {
        order = null
        duplicationWarningShown = true
        onNextClicked()
    }

    fun showDeliveryNotAvailableDialog() {
        dialogProvider.showDialog(
            DialogConfig(
                null,
                R.string.delivery_not_available_dialog_message,
                true,
                R.string.delivery_not_available_dialog_postive,
                R.string.cancel,
                DialogIDEnum.DELIVERY_NOT_AVAILABLE_DIALOG.dialogId,
                null
            )
        )
    }

    private suspend fun initTotalPrice() {

        if (isTotalPriceHidden())
            totalPrice.post("")
        else
            totalPrice.post(
                getTotalPriceText()
            )
    }

    // The card is stored in this ViewModel and in checkout before the TELDADEX_CASH_ID method is
    // selected.
    fun onCreditCardSelected(
        creditCard: CreditCard
    ) {
        selectedCard = creditCard
        cartUseCase2.getCheckout().setCreditCard(creditCard)
        selectPaymentMethod(
            "pm4bcc2653a34f5454"
        )
        refreshPaymentMethods()
        updateViewState()
    }

    // Unlike onNextClicked, this shows the dialog without consulting isDeliveryAreaCheckEnabled.
    fun checkDeliveryAvailability() {
        if (isAddressSelected()
            && isOutsideDeliveryArea().orFalse()
        ) {
            showDeliveryNotAvailableDialog()
        }
    }

    fun onDeleteTeldadexPoints() {
        hasLoyalty = false
        // Removal runs asynchronously, so refreshPaymentSummary may run before removeTeldadexPoints
        // finishes; hasLoyalty is cleared first so the refresh already leaves out loyalty.
        viewModelScope.launch {
            removeTeldadexPoints()
        }
        refreshPaymentSummary()
    }

    fun openOrderSummary() {
        summaryNavigation.getNavigationEvent().post(createOrderSummaryData(orderReference, orderMessage))
    }

    fun onEditNote() {
        noteState = NoteEnum.EDIT_NOTE
        updateViewState()
    }

    // Returns at once when no patient type configuration exists; otherwise the selection is shown
    // only for orders without a prescription.
    private suspend fun showPatientTypeIfNoPrescriptionAttached() {
        getPatientTypeConfig() ?: return
        val prescriptionAttached = isPrescriptionAttached()
        if (!prescriptionAttached) {
            showPatientTypeSelection()
        }
    }

    // Intentionally does nothing.
    fun onResultReceived(requestCode: Int, data: Any?) {}

    // valid is the inverse of cart eligibility, and getCashBack is called twice, once for the raw
    // amount and once for the formatted text.
    fun showPriceDetailsDialog() {
        viewModelScope.launch {
            val couponName = getCouponName()
            val isCartEligible = checkCartEligibility()
            val totalWithoutDis = getTotalWithoutDiscount()
            val deliveryFee = getDeliveryFee()
            val deliveryFeeOfContainers = getContainersDeliveryFee()
            val totalCashBack = getTotalCashBack()
            val cashBackRawMoney = getCashBack(totalCashBack)[0]
            val cashBackFormattedCurrency = getCashBack(totalCashBack)[1]
            val isDraftOrder = featureFlagState.isDraftOrderEnabled()
            promoModel.discountText = getFormattedDiscount()
            val model =
                PriceBottomSheetModel(
                    couponName = couponName,
                    valid = !isCartEligible,
                    total = getTotal(),
                    totalWithoutDis = totalWithoutDis,
                    deliveryFee = deliveryFee,
                    couponVisible = promoModel.promoCode.isNotEmpty(),
                    deliveryVisible = getPharmacyAddress()!=null,
                    promoModel = promoModel,
                    insurance = userSessionProvider.getCurrentUser().getInsurance(),
                    serviceFee = getServiceFee(),
                    deliveryFeeOfContainers = deliveryFeeOfContainers,
                    isDraftOrder = isDraftOrder,
                    cashBackRawMoney = cashBackRawMoney,
                    cashBackFormattedCurrency = cashBackFormattedCurrency,
                    totalCashBack = totalCashBack,
                    totalLoyalty = getTotalLoyalty()
                )
            getPriceBottomSheetEvent().update(model)
        }
    }

    // Suspends until the userSessionProvider's eligibility check completes, so it must be called from a
    // coroutine.
    suspend fun checkCartEligibility(): Boolean = orderRepository.checkEligibility()

    fun isDeliveryConfigEnabled() = deliveryConfigsUseCase.isEnabled()

    // True only when every permission in couponCodes is granted.
    fun hasLocationPermission(): Boolean = PermissionUtils.hasPermissions(context, *couponCodes)

    fun isRemoteFlagEnabled(): Boolean = pharmacyRemoteConfig.isFlagEnabled()

    fun isDeliveryConfigVisible() = deliveryConfigsUseCase.isVisible()

    // Tracking runs before navigation, so a tracking failure is caught and the new order screen is
    // not opened.
    fun onEditCartClicked() {
        viewModelScope.launch {
            try {
                val orderByPrescription = if (deliveryRepository.isOrderByPrescription()) "Y" else "N"
                val orderHasInsurance = if (userSessionProvider.getCurrentUser().getInsurance() == null) "N" else "Y"
                getTracker().trackEvent("VEP_Edit Order", "Order by prescription" to orderByPrescription, "User has insurance" to orderHasInsurance)
                PharmacyNewOrderActivity.Extra(PharmacyNewOrderActivity.Type.TEXT, PharmacyNewOrderActivity.NavigationType.ONE_SHOT, null).also {
                    getNavigator().openNewOrder(it, maxPromoLength)
                }
            }catch (exception : Exception) {
                VLogger.logError(exception)
            }
        }
    }

    fun getCartItems() = paymentMethods

    fun getCreditCards() = creditCardList

    fun isNetworkAvailable(): Boolean = isConnected(context)

    fun onEditCartItems() {
        viewModelScope.launch {
            try {

                // The order state is reset before the pharmacyCart is reloaded and repriced, so pricing is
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
     * Checkout is blocked only when the pharmacyCart state is non-empty and location is disabled; an empty
     * pharmacyCart state never blocks here.
     */
    fun isCheckoutBlocked(): Boolean
            = !cartState.isEmpty() && !locationStore.isLocationEnabled()

    // Returns a fraction, not a percentage: 0.05 means 5% back, as getCashBackPercentage shows.
    fun getPharmacyLoyaltyPoints(): Double {
        return featureFlagState.getLoyaltyPointsValue(LoyaltyConfigTypes.E_PHARMACY.type)
    }

    // A failure shows the generic error snackbar in the summary list container.
    fun getPaymentMethods() {
        viewModelScope.launch {
            try {
                val paymentMethodsResponse = configProvider2.getPharmacyPaymentMethods()
                setPaymentMethods(paymentMethodsResponse)
            }
            catch (e: Exception) {
                VLogger.e(e)
                getView().showSnackbar(R.string.error_has_occured, R.id.summaryListContainer)
            }
        }
    }

    // A session counts as present when its id is non-empty.
    fun hasSession(): Boolean = pharmacyCart.getSession().getSessionId().isNotEmpty()

    // A null selection is ignored. The insurance is saved before the summary and pricing refresh.
    // An existing promo code is revalidated after repricing; without one the promo state is reset.
    fun onInsuranceSelected(selectedInsurance: PatientInsuranceItem?) {
        selectedInsurance?.let { selected ->
            viewModelScope.launch {
                pharmacyCart.setInsurance(selected)
                pharmacyCart.setInsuranceKey(selected.key)
                setInsuranceApplied(true)
                refreshOrderSummary()
                refreshPricing()
                if (promoModel.promoCode.isNotEmpty()) {
                    revalidatePromo()
                } else {
                    resetPromo()
                }
            }
        }
    }

    // All three must hold: insurance enabled, a stored key in promoCode, and a positive
    // deliveryFee.
    fun isOrderReady(): Boolean {
        return isInsuranceEnabled() && promoCode != "" && deliveryFee > 0
    }

    fun onNewPriceDetailsClicked() {
        viewModelScope.launch {
            refreshPriceDetails(true)
        }
    }

    fun submitPharmacyOrder() {
        viewModelScope.launch {
            getView().showLoading()
            // The checks run in this order: address, delivery availability, stock, existing order.
            // The first one that fails decides the path.
            prepareSubmission()
            if (!addressUseCase.isAddressValid()) {
                showAddressError()
                return@launch
            }
            if (!isDeliveryAvailable()) {
                showDeliveryUnavailable()
            } else if (!checkStock()) {
                syncCart()
            } else if (order != null) {
                openOrderInProgress()
            } else {
                // An exception from any step skips the steps after it and shows the generic error
                // dialog.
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

    fun checkSimilarOrder() {
        viewModelScope.launch {
            try {
                val userKey = pharmacyUserUseCase.getUserKey() ?: ""
                val address = addressRepository2.getAddressByUuid(getCurrentAddressUuid() ?: "")
                val addressKey = address?.backendKey ?: ""
                // The check runs only when both the user key and the address key are non-empty.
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
        return featureFlagState.isInsuranceEnabled()
    }

    fun publishDeliveryKey() {
        paymentStates.getDeliveryKeyEvent().value = deliveryKey
    }

    suspend fun syncCart() {
        orderRepository.refreshCart()
    }

    // hasNonItemizedItems is not read; the name depends only on expectedSplit.
    fun getPaymentMethodAnalyticsName(hasNonItemizedItems: Boolean): String {
        return orderSplitUseCase.getPaymentMethod(expectedSplit).getAnalyticsName()
    }

    fun onOnlinePaymentsClicked(
        isPrimaryCardEnabled: Boolean,
        isFamilyCardEnabled: Boolean
    ) {
        viewModelScope.launch {
            getDialogProvider().showLoading()
            try {
                val creditCards = creditCardsUseCase.execute()
                // An empty card list picks the fixed method when family cards are enabled,
                // otherwise it posts the no-saved-cards event. A null list takes neither branch.
                if (creditCards?.isEmpty() == true) {
                    if (isFamilyCardEnabled) {
                        selectPaymentMethod("pm4ade2768d19w87a2")
                        onPaymentMethodSelected()
                    } else {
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
        insuranceStateHolder.clear()
    }

    // The cash is truncated, not rounded: 12.9 shows as 12.
    fun getRedeemedCashText(redeemedCash: Double): String {
        val amount = redeemedCash.toInt()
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
                val item = insuranceStateHolder.getState().getPatientInsurance()
                val nameEnglish = item?.companyItem?.getNameEnglish()
                // A missing company name becomes the text "null", because toString on a null value
                // returns "null".
                val insuranceType = nameEnglish.toString()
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
        return orderNote.orEmpty()
    }

    fun hasCartItems(): Boolean {
        return cartRepository3.hasItems()
    }

    fun getCurrentAddressUuid(): String? {
        return currentAddressUuid
    }

    fun isNewFlowEnabled(): Boolean {
        return isNewFlow
    }

    fun onTeldadexPointsClicked() {
        viewModelScope.launch {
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
        return insuranceStateHolder.getState().getInsuranceNumber().isNotEmpty()
    }

    fun trackOrderByInsuranceClicked() {
        viewModelScope.launch {
            try {
                val orderByPrescription = if (deliveryRepository.isOrderByPrescription()) "Y" else "N"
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
        addressStore.openScheduleOrder(scheduleModel, requestCodeOrderSchedule)
    }

    fun getPatientInsurance(): PatientInsuranceItem? {
        return insuranceStateHolder.getState().getPatientInsurance()
    }

    fun getSelectedPaymentName(): String {
        return paymentOptions.firstOrNull { it.isSelected() }?.getName() ?: ""
    }

    fun hasOrderNote(): Boolean {
        return !orderNote.isNullOrEmpty()
    }

    fun requestRefresh() {
        summaryEvents.getRefreshEvent().value = true
    }

    fun getSingleAddress(): PharmacyAddress? {
        return selectedAddress
    }

    fun setPromoCode(promoCode: String) {
        this.promoCode = promoCode
    }

    fun getEventCounter(): Int = eventCounter

    fun setExtra(extra: PharmacySummaryActivity.Extra?) {
        this.extra = extra
    }

    val errorEventLiveData get() = errorEvent

    fun setDeliveryFee2(deliveryFee2: Double?) {
        this.deliveryFee2 = deliveryFee2
    }

    internal val loadingHelper get() = cartStore

    fun updateDeviceLocationIfApplicable() {

        viewModelScope.launch {
            loadingHelper.showLoading()
            try {


            // When the location cannot be updated a new device location is requested; otherwise
            // the current one is applied. Loading hides on both paths.
            if (!isLocationUpdatable()) {
                requestDeviceLocation()
            } else {
                val validLocation = getDeviceLocation()
                applyDeviceLocation(validLocation)

            }
            } catch (e: Exception) {
                VLogger.logException(e)
            }
            loadingHelper.hideLoading()
        }
    }

    fun removeSelectedInsurance() {
        viewModelScope.launch {
            // The insurance data is cleared before the states are reset, and the summaries refresh
            // last so they price without insurance.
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

    fun updateAddress() {
        viewModelScope.launch {

            refreshAddress()
            applyAddressUpdate()


        }
    }

    internal fun getPermissionHelper() : PermissionHelper = cartState

    suspend fun isDeliveryAvailable() : Boolean {
        return deliveryRepository.isDeliveryAvailable()
    }

    internal fun areAllItemsAvailable() : Boolean {
        return   this@PharmacySummaryViewModel.allItemsAvailable
    }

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
        return remoteConfigSource.getConfigValue()
    }

    fun updatePromoCodeAndRefreshList() {

        viewModelScope.launch {
            try {

                // An empty code clears the promo; otherwise the code is validated and applied. The
                // refresh after both branches is skipped when either throws.
                if (getPromoModel().code.length <= 0) {
                    clearPromoCode()
                } else {


                    val promoCode = getPromoModel().code
                    val couponResponse = validateVoucher(promoCode, true)
                    applyVoucherResponse(couponResponse, getPromoModel().code)

                }
                refreshSummary()
            } catch (e: Exception) {
                VLogger.logException(e)
            }

        }


    }

    fun setAddressEditText(addressEditText: EditText?) {
        if (addressEditText != null) {
            this.addressEditText = addressEditText
        }
    }

    fun getCreditCardsWithLatestAddedCard() {
        viewModelScope.launch {
            loadingHelper.showLoading()
            try {
                // The promo is reset before the cards load, and the first card returned is
                // selected along with the TELDADEX_CASH_ID method.
                resetPromo()
                // all credit cards

                val creditCards = creditCardsUseCase.execute();
                        if (creditCards?.isNotEmpty() == true) {
                            selectedCard = creditCards.first()
                            cartUseCase2.getCheckout().setCreditCard(creditCards.first())


                            selectPaymentMethod("pm4bcc2653a34f5454")
                            refreshPriceSummary()
                        }
            } catch (e: Exception) {
                loadingHelper.showError(R.string.error_has_occured)
            }
            loadingHelper.hideLoading()

        }
    }

    fun setPrimaryInput(editText: EditText?) {
        if (editText != null) primaryInput = editText
    }

    fun openOrderSummaryPopup() { summaryEvents.getRedundantOrderEvent().o(Extras(order)) }

    fun postSummaryText() { summaryEvents.getSummaryTextEvent().o(getSummaryText()) }

    fun setSelectedAddressFromSummary(index: Int) {}

    fun handleDeliveryFeesAndItemsAvailability() {
        viewModelScope.launch {
            getScreenActions().showLoading()
            try {
                // Loading is shown before the request and hidden after the catch, so the spinner
                // clears on both success and failure. A missing address key is sent as an empty
                // string, and a cartStore2 id is sent only when a session exists. promoModel must be set
                // before this runs, or the non-null assertion throws; that exception is caught
                // below, leaving deliveryFee at 0.0.
                val deliveryInfo = pharmacyDeliveryRepository.getDeliveryFees(
                    selectedAddress?.backendKey ?: "",
                    promoModel!!.promoCode,
                    isScheduledDelivery(),
                    if (hasSession()) cartStore2.getCart().getId() else null
                )
                // A missing pharmacy name or key becomes an empty string and a missing zone
                // becomes -1.
                deliveryFee = deliveryInfo.deliveryFee
                deliveryName = deliveryInfo.pharmacyName ?: ""
                deliveryKey = deliveryInfo.pharmacyKey ?: ""
                zoneNumber = deliveryInfo.zone ?: -1
                // Tracked after the fields are updated, so the event carries the new pharmacy and
                // fee. The availability work that follows is launched without being awaited.
                trackPharmacyReassigned()
                async(block = PharmacySummaryViewModelHandleDeliveryFeesAndItemsAvailabilityClosure1x1(this@PharmacySummaryViewModel))
            } catch (e: Exception) {
                VLogger.logException(e)
                // On any failure the fee is cleared rather than kept from an earlier call, so the
                // summary shows a zero fee instead of an outdated one.
                deliveryFee = 0.0

            }
            // Runs on both the success and failure paths, so the views always reflect the current
            // deliveryFee, including the cleared 0.0.
            updateSummaryViews()
            getScreenActions().hideLoading()
        }
    }

    fun getDeliveryFeeValue(): Double? = deliveryFee

    fun onCloseSummary() { openChooseLocation() }

    fun setSelectedPromo(promo: PromoModel) { promoModel = promo }

    // isAutoApplied is not passed to the closure.
    fun handlePromoCodeResponse(response: VoucherResponse?, promoText: String, isAutoApplied: Boolean) { viewModelScope.launch(block = PharmacySummaryViewModelHandlePromoCodeResponseClosure(response, this, promoText)) }

    fun refreshNewAddress() { viewModelScope.launch { setAddressSource("NewAddress"); refreshAddressDetails(); updateAddressViews() } }

    fun setSelectedCard(card: CreditCard?) { selectedCard = card }

    // comma is not read; without a selected address the fallback text is returned.
    fun buildFullAddress(comma: String?, noDeliveryAddressSelected: String?): String? {
        return selectedAddress?.fullAddress ?: noDeliveryAddressSelected
    }

    fun setDeliveryKey(value: String) { deliveryKey = value }

    fun setDeliveryName(value: String) { deliveryName = value }

    suspend fun currentLocation() = locationProvider.getLastLocation()

    fun markHasNewAddress() { hasNewAddress = true }

    fun trackSummaryClosed() { summaryAnalytics.trackEvent("VEP_Summary Screen Closed") }

    fun isFeatureEnabled(): Boolean {
        return featureFlags.isFeatureEnabled()
    }

    fun getFeatureFlagValue(): Double {
        return featureFlags.getFlagValue()
    }

    fun hasSessionFlag(): Boolean {
        return featureFlags.isSessionFlagEnabled()
    }

    fun setHasLoyalty(value: Boolean) { hasLoyalty = value }

    fun setZoneNumber(value: Int) { zoneNumber = value }

    fun getDialogProvider() = dialogProvider

    fun getAddressStore() = addressNavigator

    fun onChangeAddressClicked() {
        viewModelScope.launch {
            // With saved addresses the chooser opens; without any, the add address screen opens.
            if (pharmacyDeliveryRepository.hasAddresses()) {
                summaryAnalytics.trackEvent("VEP_Change Address")
                addressNavigator.openChooseAddress(ChooseAddressActivity.Extra(null, ChooseAddressActivity.NavigationType.ONE_SHOT), chooseAddressRequestCode())
            } else {
                openAddAddress()
            }
        }
    }

    fun setUpViews() {
        viewModelScope.launch {
            // Item availability is set first, then the schedule, address and items load in that
            // order.
            updateItemsAvailability(checkItemsAvailability())
            loadSchedule()
            loadAddress()
            loadItems()
        }
    }

    fun onDeletePromoClicked() {
        viewModelScope.launch {
            // The promo is cleared before the delivery fees are fetched again, so the new fee is
            // computed without the code.
            try { clearPromo(); handleDeliveryFeesAndItemsAvailability() }
            catch (e: Exception) { VLogger.logException(e) }
        }
    }

    fun requestLocationSettings() {
        locationProvider.checkLocationSettings(object : LocationSettingsCallback {
            override fun onLocationEnabled() { setLocationEnabled(true) }
            // Failures without a resolution are ignored
            override fun onFailure(response: LocationFailureResponse) {}
            // A failure that can be resolved is passed to the screen, which shows the system
            // resolution prompt.
            override fun onResolutionRequired(resolvable: ResolvableApiException) { getViewEvents().getResolutionEvent().o(resolvable) }
        })
    }

    // An empty uuid is passed on when none is stored.
    suspend fun isCurrentAddressValid(): Boolean = pharmacyDeliveryRepository.isAddressValid(currentAddressUuid ?: "")

    fun getDeliveryNote(): String? { return deliveryNote }

    fun getNoteState(): NoteEnum? { return noteState }

    suspend fun fetchOrderCount(): Int = orderRepository3.getOrderCount()

    fun getOrderState(): Boolean { return orderFlag }
}
