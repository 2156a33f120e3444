/*
 * Drives the pharmacy checkout summary: it loads the delivery address, the cart, the payment
 * methods, the loyalty balance and the pharmacy's delivery fee, works out the prices, and places
 * the order. init starts refreshSummary, which runs each loader in turn inside one coroutine and
 * ends with the price calculation and the similar-order check. Most user choices (address, cart,
 * discounts, insurance, schedule, note) change a field here and then rerun
 * handleDeliveryFeesAndItemsAvailability or refreshList, which flags the list for redrawing
 * through viewState. Promo, insurance and note choices are also written to
 * summarySingletonUseCase, and the companion flags let other screens force a reload on the next
 * onResume. setExtraData must run before init for its address uuid to serve as the fallback.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import com.teldadex.compose.modules.pharmacy.common.PharmacyProviderHeaderState
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.loyalty.component.models.AccumulatedBalanceBody
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsUseCase
import com.teldadex.patients.app.domain.usecase.LocationGrantingSource
import com.teldadex.patients.app.data.model.payment.PaymentMethodsResponseItem
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressActivity
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetSelectInsurancesBottomSheetListUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowOnlinePaymentsUseCase
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogAction
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment
import com.teldadex.patients.app.modules.home.more.loyalty.util.LoyaltyConfigTypes
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.ClearCachedCreditCardsUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.SetSelectedCreditCardUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyOrderItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order.SimilarOrderBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.similar_order.SimilarOrderResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.IsMarketPlaceInsuranceFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceCheckoutUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckSimilarOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.DeliveryAvailabilityConfigsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.SubmitOrderModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.SubmitOrderUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.payment.PaymentMethodUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode.PromoCodeUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.MessageDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup.RedundantOrderPopupFragment
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetCalculateDiscountUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.presentation.Event
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.components.payment.events.AddCardEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The pharmacy order summary (checkout): the delivery address, the cart, the payment method and
 * the ways to pay less (promo code, insurance, teldadex cash, the subscription), the delivery time
 * and the note, and placing the order. Both summary screens (PharmacySummaryFragment and
 * PharmacyNewSummaryFragment) and their list models read it. Written from those callers, its lifted
 * closures and its factory.
 */
@HiltViewModel
class PharmacySummaryViewModel @Inject constructor(
    private val applicationContext: Context,
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val pharmacyRawImageCartUseCase: PharmacyRawImageCartUseCase,
    private val pharmacyRawTextCartUseCase: PharmacyRawTextCartUseCase,
    private val pharmacyCartTextItemsCache: PharmacyCartTextItemsCache,
    private val monthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase,
    private val promoCodeUseCase: PromoCodeUseCase,
    private val pharmacyUserUseCase: PharmacyUserUseCase,
    private val paymentMethodUseCase: PaymentMethodUseCase,
    internal val summarySingletonUseCase: SummarySingletonUseCase,
    private val featureFlag: FeatureFlag,
    private val itemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val loyaltyManager: LoyaltyManager,
    private val itemizedItemsCache: PharmacyCartItemizedItemsCache,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val myLocationUseCase: MyLocationUseCase,
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val getOrdersUseCase: GetOrdersUseCase,
    private val totalOrderCacheUseCase: TotalOrderCacheUseCase,
    private val checkSimilarOrderUseCase: CheckSimilarOrderUseCase,
    private val locationReconfirmationAnalyticsUseCase: LocationReconfirmationAnalyticsUseCase,
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    private val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
    private val clearCachedCreditCardsUseCase: ClearCachedCreditCardsUseCase,
    private val setSelectedCreditCardUseCase: SetSelectedCreditCardUseCase,
    private val shouldShowOnlinePaymentsUseCase: ShouldShowOnlinePaymentsUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
    private val deliveryConfigsUseCase: DeliveryAvailabilityConfigsUseCase,
    internal val marketPlaceCheckoutUseCase: MarketPlaceCheckoutUseCase,
    private val marketPlaceNearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,
    private val addressMainUseCase: AddressMainUseCase,
    private val isMarketPlaceInsuranceFeatureEnabledUseCase: IsMarketPlaceInsuranceFeatureEnabledUseCase,
    private val getPatientInsuranceCardsUseCase: GetPatientInsuranceCardsUseCase,
    private val getSelectInsurancesBottomSheetListUseCase: GetSelectInsurancesBottomSheetListUseCase,
    private val insuranceMonthlyMedsItemsUseCase: InsuranceMonthlyMedsItemsUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val getCalculateDiscountUseCase: GetCalculateDiscountUseCase,
    private val isSubscriptionEntryPointEnabledUseCase: IsSubscriptionEntryPointEnabledUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    // Companion state is shared by every instance in the process, so any code can set these flags
    // and whichever summary instance resumes next reloads and clears them.
    companion object {
        /** Set when another screen changed the orders, so the orders are loaded again. */
        var updateOrders = false

        /** Set when another screen changed what the summary shows, so it starts over on resume. */
        private var summaryReset = false

        /**
         * The only way to set the private summaryReset from outside; onResume reads and clears it.
         */
        fun setSummaryReset(value: Boolean) {
            summaryReset = value
        }

        /**
         * Sent together with the fine-location permission when the allow-location dialog asks for
         * the permission request.
         */
        private const val PERMISSION_REQUEST_CODE = 11
        /**
         * Dialog ids come back through onDialogPositiveButtonClicked; there only
         * DIALOG_ENABLE_LOCATION and DIALOG_REMOVE_INSURANCE lead to an action, the others just
         * close.
         */
        private const val DIALOG_SUBMIT_ERROR = 1
        private const val DIALOG_DELIVERY_NOT_AVAILABLE = 2
        private const val DIALOG_ENABLE_LOCATION = 3
        private const val DIALOG_REMOVE_INSURANCE = 4
        /**
         * onActivityResult sends both the cart editor's and the image viewer's OK results to a
         * cart reload.
         */
        private const val REQUEST_CODE_EDIT_CART = 21
        private const val REQUEST_CODE_IMAGE_VIEWER = 22
        /**
         * An OK result under this code reloads the patient's insurance cards.
         */
        private const val REQUEST_CODE_INSURANCE = 23
        /**
         * An OK result under this code reloads the address and the prices.
         */
        private const val REQUEST_CODE_ADDRESS = 24
        /**
         * onActivityResult has no branch for this code, so a result from the completion screen
         * changes nothing here.
         */
        private const val REQUEST_CODE_COMPLETE_REQUEST = 1
    }

    // Helper objects the view model posts to for loading and messages, settings, navigation,
    // analytics and dialogs; one of each lives as long as the view model.
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    // Several results below are written to two like-named fields of these holders at once
    // (permissionRequest and permissionsRequest, locationReconfirm and locationReconfirmation),
    // and both always get the same value.
    val viewState = PharmacySummaryViewState()
    val viewAction = PharmacySummaryViewAction()

    /** The order total as the screen shows it; empty while it is not known. */
    val totalPrice = MutableLiveData<String?>()
    // Set by showPriceDetailsDialog with a model built fresh from the current cart and discounts.
    val showPriceDetails = MutableLiveData<PriceBottomSheetModel?>()

    //region state read by the lists
    private var extraData: PharmacySummaryActivity.Extra? = null
    // Chosen in refreshSummary; when it stays empty, the price calculation skips the pharmacy
    // lookup, so deliveryFees and pharmacyData stay null, and the voucher and schedule requests
    // send it empty.
    private var pharmacyKey = ""
    private var screenTitle = ""
    private var editCartTitle = ""
    // Replaced whole by loadCart; until then it is empty, so isAllItemized is false and the
    // continue buttons stay disabled.
    private var cart = PharmacyCartUIModel()

    // Each @get:JvmName gives the property getter another JVM name so it does not clash with the
    // explicit getter function of the same name further down.
    @get:JvmName("activeOrderValue")
    var activeOrder = false
    // While null, the continue buttons are disabled and onContinueClicked opens the address
    // chooser instead of going on.
    var selectedPharmacyAddress: DomainUserAddress? = null
    // Seeded from the screen's extra, then replaced in loadAddress by the loaded address's uuid
    // when there is one.
    var selectedAddressUuid: String? = null
    var deviceLocation: Location? = null

    @get:JvmName("paymentMethodsValue")
    var paymentMethods = arrayListOf<PaymentMethodItem>()
    // Raised by onContinueClicked when methods exist but none is selected, and lowered again when
    // the user picks one.
    var showPaymentErrorText = false
    // The payment method key sent as the optional method when points are used, and the one method
    // checkIfPaymentMethodsDisabled never disables.
    private var loyaltyMethodKey: String? = null
    // Sent as the order's payment method key; loadPaymentMethods defaults it to the first method
    // even though no item is checked.
    private var selectedPaymentMethod: PaymentMethodItem? = null
    // Loaded only when online payments are shown for pharmacy checkout; an empty list makes
    // onOnlinePaymentsClicked open the add-card screen.
    var patientSavedCreditCards = arrayListOf<CreditCard>()

    @get:JvmName("selectedCreditCardValue")
    var selectedCreditCard: CreditCard? = null

    // Replaced by a fresh PromoModel in resetPromoModel, so code holding the old instance no
    // longer sees changes.
    @get:JvmName("promoModelValue")
    var promoModel = PromoModel()
    // Set from outside the class; only clearPromoFocus uses it.
    var promoEdit: EditText? = null
    // Read from remote config in init and overridable through setIsPromoCodeEnabled.
    private var promoCodeEnabled = false

    @get:JvmName("selectedInsuranceValue")
    var selectedInsurance: PatientInsuranceItem? = null
    private var insuranceEnabled = false

    // @JvmField stops Kotlin generating a setter that would clash with setSelectedTeldadexCash
    // below; a direct write to this field changes no prices, while that function also recomputes
    // them.
    @JvmField var selectedTeldadexCash = false
    // Stays 0 when loyalty is off, the user is logged out, or the balance request fails.
    private var availableTeldadexPoints = 0

    var note: String = ""
    // Tracks the note row's mode: ADD_NOTE when empty, EDIT_NOTE while editing, DONE_NOTE once a
    // non-blank note is saved.
    var noteState = NoteEnum.ADD_NOTE
    private var noteEdit: EditText? = null

    // The chosen delivery time's display date, empty when no time is chosen.
    var scheduleTime: String = ""
    // scheduleModel is what the order is sent with; savedScheduleModel keeps the last time picked
    // through handleScheduledOrder and survives deleteSchedule.
    private var scheduleModel: PharmacyScheduleOrderActivity.OutputExtraScheduleModel? = null
    private var savedScheduleModel: PharmacyScheduleOrderActivity.OutputExtraScheduleModel? = null

    // Null when no pharmacy was found; then the total adds nothing for delivery and the delivery
    // text is null.
    var deliveryFees: Double? = null
    var deliveryValueText: String? = null
    var subTotalValueText: String? = null
    // Itemized items counted by quantity plus one per raw text or image item; see loadCart.
    var numberOfActiveItems = 0

    @get:JvmName("pharmacyDataValue")
    var pharmacyData: PharmacyProviderHeaderState? = null

    var shamelDisplayPrice: String? = null
    var subscriptionPharmacyPolicyDiscount: String? = null
    // Set once in init: true only when the subscription feature is on and the user is subscribed.
    var isShamelPaymentAvailable = false
    var isShamelEntryPointVisible = false
    var isShamelSelected = false
    var subscriptionPlanQuantity = 0
    //endregion

    //region derived flags (read as properties by some list models, as functions by others)
    @get:JvmName("promoSelectedValue")
    val isPromoSelected: Boolean get() = promoModel.status == PromocodeStatus.VALID

    @get:JvmName("insuranceSelectedValue")
    val isInsuranceSelected: Boolean get() = selectedInsurance != null

    @get:JvmName("teldadexCashSelectedValue")
    val isTeldadexCashSelected: Boolean get() = selectedTeldadexCash

    @get:JvmName("loyaltyEnabledValue")
    val isLoyaltyEnabled: Boolean get() = featureFlag.isLoyaltyEPharmacyEnabled

    @get:JvmName("pharmacyScheduleOrderEnabledValue")
    val isPharmacyScheduleOrderEnabled: Boolean get() = pharmacyFirebaseRemoteConfig.isPharmacyScheduleOrderEnabled()

    // False for an empty cart, and false as soon as one raw text or image item is in it; the total
    // price is then not shown.
    val isAllItemized: Boolean get() = cart.cartItems.isNotEmpty() && cart.cartItems.all { it is PharmacyItemizedItem }

    fun isPromoSelected(): Boolean = isPromoSelected
    fun isTeldadexCashSelected(): Boolean = isTeldadexCashSelected
    fun isLoyaltyEnabled(): Boolean = isLoyaltyEnabled
    fun isPharmacyScheduleOrderEnabled(): Boolean = isPharmacyScheduleOrderEnabled
    fun getActiveOrder(): Boolean = activeOrder
    fun getPromoModel(): PromoModel = promoModel
    fun getPharmacyData(): PromoModel = promoModel
    fun getSelectedCreditCard(): CreditCard? = selectedCreditCard
    fun getSelectedInsurance(): PatientInsuranceItem? = selectedInsurance
    fun getPaymentMethods(): List<PaymentMethodItem> = paymentMethods
    fun getScheduleModel() = scheduleModel
    fun getSavedScheduleModel() = savedScheduleModel

    fun allItemsItemized(): Boolean = isAllItemized
    fun areAllItemsItemized(): Boolean = isAllItemized
    fun isInsuranceEnabled(): Boolean = insuranceEnabled
    fun isPromoCodeEnabled(): Boolean = promoCodeEnabled
    fun isAddInsuranceEnabled(): Boolean = featureFlag.isInsuranceEnabled
    fun isUserSelectedInsurance(): Boolean = selectedInsurance != null
    fun isUserNotSelectedInsurance(): Boolean = selectedInsurance == null
    fun isInsuranceApplied(): Boolean = isInsuranceSelected
    fun isPromoCodeApplied(): Boolean = isPromoSelected
    fun isTeldadexPointsApplied(): Boolean = selectedTeldadexCash
    // Points cannot be used when there are none or when an active similar order exists.
    fun isTeldadexPointsDisabled(): Boolean = availableTeldadexPoints <= 0 || activeOrder
    // The points row appears only with loyalty on and a positive balance.
    fun shouldShowTeldadexPoints(): Boolean = isLoyaltyEnabled && availableTeldadexPoints > 0
    fun getIsInsuranceSupportedByPharmacy(): Boolean = isMarketPlaceInsuranceFeatureEnabledUseCase.isEnabled
    fun isScheduleOrderSelected(): Boolean = scheduleModel != null
    fun isForcedScheduledDeliveryEnabled(): Boolean = deliveryConfigsUseCase.isForceScheduleEnabled()
    // The pharmacy counts as closed when forced scheduling is on and no delivery time has been
    // picked yet.
    fun isPharmacyClosed(): Boolean = deliveryConfigsUseCase.isForceScheduleEnabled() && scheduleModel == null
    // Sub-values are calculated only when some cart item is not itemized, the inverse of
    // isAllItemized.
    fun isCalculateSubValues(): Boolean = !isAllItemized
    fun numberOfCheckoutItems(): Int = numberOfActiveItems
    fun isGpsLocationEnabled(): Boolean = myLocationUseCase.isLocationServicesEnabled()
    suspend fun getDeviceLocation(): Location? = myLocationUseCase.getOnetimeCurrentLocation()
    //endregion

    //region init and lifecycle
    fun setExtraData(extra: PharmacySummaryActivity.Extra?) {
        // Must run before init: loadAddress falls back to this extra's address uuid when no
        // address loads.
        extraData = extra
        selectedAddressUuid = extra?.addressUuid
    }

    // Reads the feature flags once, then starts the full load; later flag changes need
    // setIsPromoCodeEnabled or setIsInsuranceEnabled.
    fun init(title: String, editCartTitle: String) {
        screenTitle = title
        this.editCartTitle = editCartTitle
        promoCodeEnabled = pharmacyFirebaseRemoteConfig.isPharmacyPromoCodeEnabled()
        insuranceEnabled = featureFlag.isInsuranceEnabled
        isShamelEntryPointVisible = isSubscriptionEntryPointEnabledUseCase.execute()
        // Needs both the subscription feature and a subscribed user.
        isShamelPaymentAvailable = isSubscriptionFeatureEnabledUseCase.execute() &&
            getUserSubscriptionUseCase.isSubscribedUser()
        refreshSummary()
    }

    // Both flags are cleared before reloading so the next resume does not reload again unless
    // something sets a flag anew.
    fun onResume() {
        if (summaryReset || updateOrders) {
            summaryReset = false
            updateOrders = false
            refreshSummary()
        }
    }

    // Only the stored promo code is cleared; this instance's promoModel keeps its state.
    fun onBackPressed() {
        summarySingletonUseCase.clearPromoCode()
    }

    // The steps run in order inside one coroutine: the address first (the similar-order check
    // needs it), the pharmacy key before the price calculation that looks it up, and the cart
    // before prices. An exception in any step skips the remaining steps and shows a generic
    // message; loading is hidden in both cases.
    private fun refreshSummary() {
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                loadAddress()
                // The checkout's stored pharmacy key wins; if it is empty, the first nearest
                // pharmacy is used, and with no nearest pharmacies the key stays empty.
                pharmacyKey = marketPlaceCheckoutUseCase.getPharmacyKey()
                    .ifEmpty { marketPlaceNearestPharmaciesUseCase.getPharmacyKeys().firstOrNull() ?: "" }
                // Storing the chosen key back makes later reads of the checkout key agree with
                // this screen.
                if (pharmacyKey.isNotEmpty()) marketPlaceCheckoutUseCase.setPharmacyKey(pharmacyKey)
                loadCart()
                loadPaymentMethods()
                loadTeldadexPoints()
                handleDeliveryFeesAndItemsAvailability()
                checkSimilarOrder()
            } catch (exception: Exception) {
                VLogger.log(exception)
                basicFunctionality.postMessage(R.string.something_wrong_try)
            }
            basicFunctionality.hideLoading()
        }
    }

    // With an empty backend key no address is looked up, so selectedPharmacyAddress becomes null
    // and the uuid falls back to the extra's.
    private suspend fun loadAddress() {
        val key = newPharmacyAddressUseCase.getBackendKey()
        val address = if (key.isNotEmpty()) addressMainUseCase.getAddressByBackendKey(key) else null
        selectedPharmacyAddress = address
        selectedAddressUuid = address?.uuid ?: extraData?.addressUuid
    }

    // Itemized items come first, then raw text, then raw image items. Example: itemized quantities
    // 3 and 1 plus one image give numberOfActiveItems 3+1+1 = 5, while cartItemCount is 3 entries.
    private suspend fun loadCart() {
        val items = ArrayList<PharmacyOrderItem>()
        items.addAll(pharmacyItemizedItemsCartUseCase.getAllActiveItems())
        items.addAll(pharmacyRawTextCartUseCase.getRawTextItems())
        items.addAll(pharmacyRawImageCartUseCase.getRawImageItems())
        cart = PharmacyCartUIModel(items)
        numberOfActiveItems = pharmacyItemizedItemsCartUseCase.getAllActiveItems().sumOf { it.quantity } +
            items.count { it !is PharmacyItemizedItem }
        subscriptionPlanQuantity = numberOfActiveItems
        viewAction.cartModel.value = cart
        viewAction.cartUpdated.value = cart
        viewAction.summaryData.value = SummaryListGeneralData(
            isThereAtLeastOneRawImageInCart = items.any { it is PharmacyRawImageItem },
            isThereItemizedItemInTheCart = items.any { it is PharmacyItemizedItem }
        )
        viewState.cartItemCount.value = items.size
    }

    private suspend fun loadPaymentMethods() {
        // Payment method names are picked by language code: "ar" under a right-to-left default
        // locale, "en" otherwise; a method without that translation gets an empty name.
        val language = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
        // A fetch result that is not a list becomes empty, elements of another type are dropped,
        // and the rest are ordered by displayOrder.
        val methods = (paymentMethodUseCase.fetchPaymentMethods() as? List<*>).orEmpty().filterIsInstance<PaymentMethodsResponseItem>()
            .sortedBy { it.displayOrder }
            .map { PaymentMethodItem(it.key, it.paymentMethodTranslators.firstOrNull { t -> t.lang == language }?.name ?: "", false, it.iconUrl) }
        paymentMethods = ArrayList(methods)
        // Every item was just built unchecked, so this always falls to the first method by display
        // order, or null when there are none.
        selectedPaymentMethod = paymentMethods.firstOrNull { it.checked } ?: paymentMethods.firstOrNull()
        // An already selected card is kept across reloads; otherwise the first saved card is
        // chosen.
        if (shouldShowOnlinePaymentsUseCase.execute(OnlinePaymentsSource.PHARMACY_CHECKOUT)) {
            patientSavedCreditCards = getCreditCardsUseCase.execute() ?: arrayListOf()
            if (selectedCreditCard == null) selectedCreditCard = patientSavedCreditCards.firstOrNull()
        }
    }

    private suspend fun loadTeldadexPoints() {
        // Returning early leaves the previous balance and the card's visibility unchanged.
        if (!isLoyaltyEnabled || !pharmacyUserUseCase.isLoggedIn()) return
        try {
            // With no cached country the balance is requested with an empty country code.
            val countryCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.countryCode ?: ""
            availableTeldadexPoints = loyaltyManager.getAccumulatedBalance(
                AccumulatedBalanceBody(pharmacyUserUseCase.getUserPhone(), countryCode, LoyaltyConfigTypes.E_PHARMACY.type)
            ).data
        } catch (exception: Exception) {
            VLogger.log(exception)
            // A failed request counts as no points, which hides the loyalty card below.
            availableTeldadexPoints = 0
        }
        viewState.loyaltyCardVisible.value = availableTeldadexPoints > 0
    }

    private suspend fun checkSimilarOrder() {
        // Without an address backend key the check is skipped and activeOrder keeps its previous
        // value.
        val addressKey = selectedPharmacyAddress?.backendKey ?: return
        try {
            val similar = checkSimilarOrderUseCase(SimilarOrderBody(pharmacyUserUseCase.getUserKey(), addressKey))
            // A response of any other type counts as no similar order and clears activeOrder.
            val order = (similar as? SimilarOrderResponse)?.result
            activeOrder = order != null
            if (order != null) {
                // The same extras go to both popup fields, so either observer can show the
                // redundant-order popup.
                val extras = RedundantOrderPopupFragment.Extras(order)
                viewState.redundantOrderRequests.value = extras
                viewState.redundantOrderPopup.value = extras
            }
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }
    //endregion

    //region prices
    private fun currencyName(): String =
        countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyName ?: ""

    private fun formatPrice(amount: Double): String {
        // An amount A with currency C reads "C A" under a right-to-left default locale and "A C"
        // otherwise; C is empty when no country is cached.
        val price = MainStringUtils.getEnglishCurrencyFormat(amount.toString())
        return if (LocaleHelper.isDefaultLocaleRtl()) "${currencyName()} $price" else "$price ${currencyName()}"
    }

    // Only itemized items carry a price: two at 30 plus one at 15 give 75, and raw text or image
    // items add nothing.
    private suspend fun itemsPrice(): Double =
        pharmacyItemizedItemsCartUseCase.getAllActiveItems().sumOf { it.newPrice * it.quantity }

    /**
     * Works out the prices the summary shows from the cart, the delivery fee and the discounts
     * chosen, and refreshes the list.
     */
    suspend fun handleDeliveryFeesAndItemsAvailability() {
        val subTotal = itemsPrice()
        // The pharmacy is looked up only with a non-empty key; its delivery fee also feeds the
        // header's formatted fee.
        val pharmacy = pharmacyKey.takeIf { it.isNotEmpty() }?.let { marketPlaceNearestPharmaciesUseCase.getPharmacyData(it) }
        deliveryFees = pharmacy?.deliveryFee
        pharmacyData = pharmacy?.let {
            PharmacyProviderHeaderState(
                pharmacyKey = it.key,
                pharmacyName = it.name,
                pharmacyImage = it.pharmacyImage,
                deliveryFees = formatPrice(it.deliveryFee),
                avgRating = it.ratingAvg,
                shouldShowFastDeliveryBadge = it.isFastDelivery
            )
        }
        // The promo discount is recalculated against the current subtotal before it is read.
        promoModel.calculateDiscountPrice(subTotal)
        // A valid promo wins over points: with both chosen, only the promo discount is taken off.
        val discount = when {
            isPromoSelected -> promoModel.discountPrice
            selectedTeldadexCash -> calculateRedeemedCash()
            else -> 0.0
        }
        subTotalValueText = formatPrice(subTotal)
        // A zero fee shows the "free" text; a null fee leaves the delivery text null.
        deliveryValueText = deliveryFees?.let { if (it == 0.0) applicationContext.getString(R.string.free) else formatPrice(it) }
        // Example: subtotal 75, delivery 10 and a promo of 20 give 65; a discount above the sum is
        // clamped to 0 rather than going negative.
        val total = (subTotal + (deliveryFees ?: 0.0) - discount).coerceAtLeast(0.0)
        // The total text is shown only when every item is itemized, since unpriced items would
        // make it wrong; orderTotal is still set.
        totalPrice.value = if (isAllItemized) formatPrice(total) else ""
        viewState.orderTotal.value = total
        viewState.priceBarVisible.value = isAllItemized
        // Both buttons need a non-empty cart and a loaded address.
        val canContinue = cart.cartItems.isNotEmpty() && selectedPharmacyAddress != null
        viewState.confirmButtonEnabled.value = canContinue
        viewState.continueButtonEnabled.value = canContinue
        // Carries whether every item is itemized, the redeemable cash as text and the raw point
        // balance to the loyalty row.
        viewState.loyaltyPoints.value = Triple(isAllItemized, formatPrice(calculateRedeemedCash()), availableTeldadexPoints)
        refreshList()
    }

    // Both flags are set true on every call, so each change requests a redraw.
    private fun refreshList() {
        viewState.refreshRequested.value = true
        viewState.shouldRefreshList.value = true
    }

    /** The cash the user's teldadex points are worth, at the pharmacy's points conversion rate. */
    private fun pointsToCash(points: Int): Double =
        if (points <= 0) 0.0 else pharmacyMainCartUseCase.getItemizedItemsCashBack(points.toString()).toDoubleOrNull() ?: 0.0

    // Points can cover only the items, not delivery: points worth 50 against items at 30 redeem
    // 30.
    suspend fun calculateRedeemedCash(): Double = minOf(getAvailableCash(), itemsPrice())

    /** The points spent for the cash redeemed, in proportion to the points' whole worth. */
    fun calculateRedeemedTeldadexPoints(redeemedCash: Double): Int {
        val availableCash = getAvailableCash()
        return if (availableCash > 0.0) (redeemedCash / availableCash * availableTeldadexPoints).toInt() else 0
    }

    fun getRedeemedCashText(redeemedCash: Double): String = formatPrice(redeemedCash)
    fun getAvailableCash(): Double = pointsToCash(availableTeldadexPoints)
    fun getAvailablePoints(amount: Double): Int = calculateRedeemedTeldadexPoints(amount)
    fun getFormattedCash(amount: Double): String = formatPrice(amount)
    fun getAvailableTeldadexCashPoints(): Int = availableTeldadexPoints
    // Unlike formatPrice, this text carries no currency name.
    fun getFormattedAvailableTeldadexCash(): String = MainStringUtils.getEnglishCurrencyFormat(getAvailableCash().toString())
    // Shows the promo discount as a negative amount with the currency placed as in formatPrice.
    fun getFormattedDiscountValue(): String = "- " + formatPrice(promoModel.discountPrice)

    // Launched in a coroutine because the items price is read through a suspending call.
    fun showPriceDetailsDialog() {
        viewModelScope.launch {
            showPriceDetails.value = buildPriceModel()
        }
    }

    fun onNewPriceDetailsClicked() = showPriceDetailsDialog()

    // The total text and orderTotal come from the last price calculation; before any calculation
    // the order total falls back to the items subtotal.
    private suspend fun buildPriceModel(): PriceBottomSheetModel {
        val subTotal = itemsPrice()
        return PriceBottomSheetModel(
            itemsPrice = formatPrice(subTotal),
            hasOtherItems = !isAllItemized,
            deliveryCharge = deliveryValueText,
            totalPrice = totalPrice.value ?: "",
            orderTotal = viewState.orderTotal.value ?: subTotal,
            hasDiscount = isPromoSelected || selectedTeldadexCash,
            promoModel = promoModel,
            insurance = selectedInsurance,
            isUsingTeldadexCash = selectedTeldadexCash,
            teldadexCashBalance = getFormattedAvailableTeldadexCash(),
            isLoyaltyEnabled = isLoyaltyEnabled
        )
    }
    //endregion

    //region address and location
    fun onAddNewAddressClicked() {
        // Opens the address chooser for a single pick in pharmacy-order mode; the result arrives
        // as REQUEST_CODE_ADDRESS.
        navigationFunctionality.openChooseAddress(
            ChooseAddressActivity.Extra(ChooseAddressActivity.NavigationType.ONE_SHOT, BookingType.PHARMACY_ORDER)
        )
    }

    fun onChangeAddressClicked() = onAddNewAddressClicked()

    fun onChangeAddressButtonClicked() = onAddNewAddressClicked()

    // Reloads the address and prices only; the pharmacy key is not chosen again.
    fun updateAddress() {
        viewModelScope.launch {
            loadAddress()
            handleDeliveryFeesAndItemsAvailability()
        }
    }

    fun onAddressChanged() = updateAddress()

    /**
     * The user confirmed the address the order goes to: the reconfirmation is tracked and the
     * order is placed.
     */
    fun onConfirmAddressButtonClicked() {
        // Tracks a "Confirm" response for the reconfirmation shown from the pharmacy summary
        // screen.
        locationReconfirmationAnalyticsUseCase.trackResponse(
            "Confirm",
            com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationSource.PHARMACY_SUMMARY_SCREEN
        )
        submitOrder()
    }

    fun onAllowLocationDialogActionReceived(event: Event<AllowLocationDialogAction>) {
        // Content that is null takes the null branch and does nothing.
        when (event.getContentIfNotHandled()) {
            AllowLocationDialogAction.ShowPermissionRequest -> {
                val request = Pair(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_CODE)
                viewAction.permissionRequest.value = request
                viewAction.permissionsRequest.value = request
            }
            // Declining or dismissing still goes on to the address reconfirmation, without the
            // permission.
            AllowLocationDialogAction.NotNow, AllowLocationDialogAction.Dismiss -> askToReconfirmLocation()
            null -> Unit
        }
    }

    // Only an OK result, after the user turned the location services on, starts a new device
    // location update.
    fun onEnableGpsLocationDialogResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK)
            viewModelScope.launch(block = PharmacySummaryViewModelUpdateDeviceLocationIfApplicableClosure(true, this))
    }

    fun showEnableLocationServicesDialog() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = R.string.msg_enable_location_services,
                positiveText = R.string.pharmacy_ok,
                dialogId = DIALOG_ENABLE_LOCATION
            )
        )
    }
    //endregion

    //region cart
    fun onEditCartClicked() {
        // The result returns under REQUEST_CODE_EDIT_CART and reloads the cart.
        navigationFunctionality.openPharmacyNewOrder(
            PharmacyNewOrderActivity.Extra(PharmacyNewOrderActivity.Type.NONE, PharmacyNewOrderActivity.NavigationType.ONE_SHOT),
            REQUEST_CODE_EDIT_CART
        )
    }

    // Reloads the cart before the prices, because the prices read the new cart.
    fun onEditCartItems() {
        viewModelScope.launch {
            loadCart()
            handleDeliveryFeesAndItemsAvailability()
        }
    }

    // A local file wins: with a file the viewer opens in file mode, otherwise in URL mode with the
    // image URL.
    fun onImageClicked(file: File?, imageUrl: String?) {
        navigationFunctionality.openPharmaImageViewer(
            PharmaImageViewerActivity.Extra(
                if (file != null) PharmaImageViewerActivity.ImageType.FILE else PharmaImageViewerActivity.ImageType.URL,
                imageUrl,
                file
            ),
            REQUEST_CODE_IMAGE_VIEWER
        )
    }

    // Results other than OK are ignored for every request code.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_EDIT_CART, REQUEST_CODE_IMAGE_VIEWER -> onEditCartItems()
            // Insurance cards are read again after the insurance screen returns OK.
            REQUEST_CODE_INSURANCE -> getPatientInsuranceCardsUseCase.execute(PharmacySummaryViewModelOnInsuranceClickedClosure1x1(this), true)
            REQUEST_CODE_ADDRESS -> updateAddress()
        }
    }
    //endregion

    //region payment
    fun setLoyaltyMethodKey(key: String) {
        loyaltyMethodKey = key
    }

    // A null item is ignored; otherwise exactly the item with the same key is checked and every
    // other one unchecked.
    fun onPaymentMethodClicked(item: PaymentMethodItem?) {
        item ?: return
        paymentMethods.forEach { it.checked = it.key == item.key }
        selectedPaymentMethod = item
        showPaymentErrorText = false
        refreshList()
    }

    fun checkIfPaymentMethodsDisabled() {
        // A method is disabled only when points are chosen, it is not the loyalty method, every
        // item is itemized and no total text is set; any other case enables it again.
        paymentMethods.forEach { it.disabled = selectedTeldadexCash && it.key != loyaltyMethodKey && isAllItemized && totalPrice.value.isNullOrEmpty() }
        refreshList()
    }

    fun onOnlinePaymentsClicked(addNewCard: Boolean) {
        // A new card is requested when asked for one or when there are no saved cards; otherwise
        // the saved-cards sheet opens.
        if (addNewCard || patientSavedCreditCards.isEmpty()) viewAction.openAddCard.value = true
        else viewAction.openCreditCardsBottomSheet.value = true
    }

    // The selection takes effect at once; making the card the default runs in the background, its
    // failures are only logged, and the list refreshes before it finishes.
    fun onCreditCardSelected(creditCard: CreditCard) {
        selectedCreditCard = creditCard
        setSelectedCreditCardUseCase.execute(creditCard)
        viewModelScope.launch {
            try {
                makeDefaultCreditCardUseCase.execute(creditCard)
            } catch (exception: Exception) {
                VLogger.log(exception)
            }
        }
        refreshList()
    }

    // Only an OK result reloads the cards; the cache is cleared first, and the last card of the
    // reloaded list becomes the selected one.
    fun onAddCreditCardResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        clearCachedCreditCardsUseCase.execute()
        viewModelScope.launch {
            patientSavedCreditCards = getCreditCardsUseCase.execute() ?: arrayListOf()
            selectedCreditCard = patientSavedCreditCards.lastOrNull()
            refreshList()
        }
    }

    // Analytics events for the saved-cards sheet and the add-card flow; a failure event is sent
    // with its text as the reason, empty when the event is null.
    fun trackOnCreditCardsBottomSheetOpen() = analyticsFunctionality.postEvent("VEP_Credit Cards Sheet Opened")
    fun trackAddNewCardClick() = analyticsFunctionality.postEvent("VEP_Add New Card")
    fun trackSaveCardClicked() = analyticsFunctionality.postEvent("VEP_Save Card")
    fun trackAddNewCardFailure(event: AddCardEvents.AddCardFailureEvent?) =
        analyticsFunctionality.postEventWithPairs("VEP_Add New Card Failure", "Reason" to (event?.toString() ?: ""))
    //endregion

    //region discounts: selection
    fun updateSelectionState(selected: Boolean) {
        // Only deselection acts, clearing both points and the subscription choice; selecting does
        // nothing and no prices are recomputed.
        if (!selected) {
            selectedTeldadexCash = false
            isShamelSelected = false
        }
    }

    // Toggling points recomputes the prices, since the discount and redeemable cash depend on it.
    fun setSelectedTeldadexCash(selected: Boolean) {
        selectedTeldadexCash = selected
        viewModelScope.launch { handleDeliveryFeesAndItemsAvailability() }
    }

    fun onTeldadexPointsClicked() = onTeldadexPointsOptionClicked()

    // The points sheet gets a freshly built price model, built in a coroutine because the items
    // price suspends.
    fun onTeldadexPointsOptionClicked() {
        viewModelScope.launch {
            viewAction.teldadexPointsBottomSheet.value = buildPriceModel()
        }
    }

    fun onTeldadexCashDetailsClicked() = onTeldadexPointsOptionClicked()

    fun onAddTeldadexPoints() = setSelectedTeldadexCash(true)

    fun onDeleteTeldadexPoints() = setSelectedTeldadexCash(false)

    // The subscription choice only redraws the list; the prices are not recomputed.
    fun onShamelClicked() {
        isShamelSelected = true
        refreshList()
    }

    fun onShamelCancelClicked() {
        isShamelSelected = false
        refreshList()
    }

    // Tracks the checkout entry point before switching the subscription view's visibility on.
    fun navigateToSubscriptionPlan() {
        subscriptionAnalyticsUseCase.trackEntryPointClicked(ShamelSubscriptionEntryPointAnalyticsEnum.PharmacyCheckout)
        navigationFunctionality.setVisibilityToggle(true)
    }

    fun showEditSubscriptionPlanBottomSheet() = navigateToSubscriptionPlan()
    //endregion

    //region discounts: promo code
    fun setIsPromoCodeEnabled(enabled: Boolean) {
        promoCodeEnabled = enabled
    }

    // Puts the promo row into its add mode and asks for the promo code sheet.
    fun onShowPromoCodeClicked() {
        promoModel.screenPromoStatus = PromoEnum.ADD_PROMO
        viewAction.promoCodeBottomSheet.value = true
        refreshList()
    }

    fun onPromoCodeOptionClicked() = onShowPromoCodeClicked()

    fun onDismissPromoCodeClicked() {
        promoModel.screenPromoStatus = PromoEnum.SHOW_PROMO
        refreshList()
    }

    // The code is stored on the promo model whenever applyToCart is true, before the response is
    // looked at; the raw response, possibly null, is returned to the caller to judge.
    suspend fun getVoucher(promoCode: String, applyToCart: Boolean): VoucherResponse? {
        val response = promoCodeUseCase.applyVoucher(
            VoucherBody(
                areaKey = "",
                componentKey = "cmp3468",
                patientUserKey = pharmacyUserUseCase.getUserId(),
                voucherCode = promoCode,
                pharmacyKey = pharmacyKey
            )
        )
        if (applyToCart) promoModel.promoCode = promoCode
        return response
    }

    fun handlePromoCodeResponse(response: VoucherResponse?, promoCode: String) {
        // The response is handled in a coroutine together with the code the user entered.
        viewModelScope.launch(block = PharmacySummaryViewModelHandlePromoCodeResponseClosure(response, this, promoCode))
    }

    fun onApplyPromoCodeClicked(voucher: VoucherResponse, promoCode: String) = handlePromoCodeResponse(voucher, promoCode)

    // The old model is replaced rather than edited, the stored code is cleared, and the prices
    // drop the promo discount.
    fun resetPromoModel() {
        promoModel = PromoModel()
        summarySingletonUseCase.clearPromoCode()
        viewModelScope.launch { handleDeliveryFeesAndItemsAvailability() }
    }

    fun onDeletePromoClicked() = resetPromoModel()

    fun onRemovePromoCodeClicked() = resetPromoModel()

    fun clearPromoFocus() {
        promoEdit?.clearFocus()
    }
    //endregion

    //region discounts: insurance
    fun setIsInsuranceEnabled(enabled: Boolean) {
        insuranceEnabled = enabled
    }

    // The card list is fetched with this instance as the callback target; success comes back
    // through handleGetInsuranceSuccess.
    fun onInsuranceClicked() {
        getPatientInsuranceCardsUseCase.execute(PharmacySummaryViewModelOnInsuranceClickedClosure1x1(this))
    }

    fun onInsuranceOptionClicked() = onInsuranceClicked()

    // With no cards the insurance screen opens to add one; otherwise the cards are turned into the
    // selection sheet's list.
    fun handleGetInsuranceSuccess(patientInsuranceCardsList: ArrayList<PatientInsuranceItem>) {
        viewModelScope.launch {
            basicFunctionality.hideLoading()
            if (patientInsuranceCardsList.isEmpty()) {
                editInsurance()
            } else {
                viewAction.insuranceSelection.value =
                    getSelectInsurancesBottomSheetListUseCase.execute(patientInsuranceCardsList)
            }
        }
    }

    // A null card clears the local choice and the stored item, but the key write is skipped, so a
    // previously stored insurance key stays.
    fun onInsuranceSelected(insuranceCard: PatientInsuranceItem?) {
        selectedInsurance = insuranceCard
        insuranceCard?.key?.let { summarySingletonUseCase.setInsuranceKey(it) }
        summarySingletonUseCase.setInsuranceItem(insuranceCard)
        viewModelScope.launch { handleDeliveryFeesAndItemsAvailability() }
    }

    fun editInsurance() {
        navigationFunctionality.openInsurance(InsuranceActivityExtras(InsuranceFlow.CHECKOUT), REQUEST_CODE_INSURANCE)
    }

    fun onEditInsuranceClicked() = editInsurance()

    fun onInsuranceDetailsClicked() = editInsurance()

    fun onInsuranceDisabledClicked() = showPharmacyDoesntSupportInsuranceToast()

    // Clears the local choice and both stored values, then recomputes the prices.
    fun removeSelectedInsurance() {
        selectedInsurance = null
        summarySingletonUseCase.clearInsuranceKey()
        summarySingletonUseCase.clearInsuranceItem()
        viewModelScope.launch { handleDeliveryFeesAndItemsAvailability() }
    }

    fun onRemoveInsuranceClicked() = removeSelectedInsurance()

    // A warning toast showing only the primary text that the pharmacy does not support insurance.
    fun showPharmacyDoesntSupportInsuranceToast() {
        viewState.toastData.value = ToastBuilder.ToastBuilderData(
            toastIcon = R.drawable.ic_warning_triangle,
            primaryText = R.string.pharmacy_does_not_support_insurance,
            secondaryText = R.string.empty,
            primaryTextColor = R.color.obsidian,
            secondaryTextColor = R.color.obsidian,
            backgroundTintColor = R.color.whiteMain,
            setOnlyPrimaryHint = true
        )
    }
    //endregion

    //region delivery time
    fun onScheduleOrderClicked() {
        // The schedule screen is asked for with the current pharmacy key, which may be empty.
        viewAction.scheduleOrder.value =
            PharmacyScheduleOrderActivity.Extra(pharmacyKey, PharmacyScheduleOrderActivity.ScreenSource.SUMMARY)
    }

    fun editSchedule() = onScheduleOrderClicked()

    // A picked time is kept in savedScheduleModel as well, so it outlives deleteSchedule.
    fun handleScheduledOrder(model: PharmacyScheduleOrderActivity.OutputExtraScheduleModel?) {
        savedScheduleModel = model
        fillScheduleOrderDataAndRefreshList(model)
    }

    // A null model clears the shown time but leaves the checkout's stored schedule model
    // unchanged.
    fun fillScheduleOrderDataAndRefreshList(model: PharmacyScheduleOrderActivity.OutputExtraScheduleModel?) {
        scheduleModel = model
        scheduleTime = model?.displayDate ?: ""
        model?.let { marketPlaceCheckoutUseCase.setScheduleOrderModel(it) }
        refreshList()
    }

    // Only the shown schedule is cleared; savedScheduleModel and the checkout's stored model keep
    // the last pick.
    fun deleteSchedule() {
        scheduleModel = null
        scheduleTime = ""
        refreshList()
    }

    fun showDeliveryNotAvailableDialog() {
        dialogFunctionality.showMessageDialog(
            MessageDialogData(
                message = R.string.delivery_not_available_dialog_message,
                positiveText = R.string.pharmacy_ok,
                dialogId = DIALOG_DELIVERY_NOT_AVAILABLE
            )
        )
    }
    //endregion

    //region note
    fun setNoteEdit(editText: EditText) {
        noteEdit = editText
    }

    fun onDeliveryNoteClicked() {
        noteState = NoteEnum.EDIT_NOTE
        refreshList()
    }

    fun onNoteClicked() {
        viewAction.noteBottomSheet.value = note
    }

    // The note is trimmed first: "  hi " becomes "hi" with DONE_NOTE, while a blank note becomes
    // empty with ADD_NOTE, and the stored note is replaced either way.
    fun onAddDeliveryNoteClicked(noteContent: String) {
        note = noteContent.trim()
        noteState = if (note.isEmpty()) NoteEnum.ADD_NOTE else NoteEnum.DONE_NOTE
        summarySingletonUseCase.setNote(note)
        refreshList()
    }

    fun editNote() {
        noteState = NoteEnum.EDIT_NOTE
        refreshList()
    }

    // Clears both the local and the stored note and returns the row to its add mode.
    fun deleteNote() {
        note = ""
        noteState = NoteEnum.ADD_NOTE
        summarySingletonUseCase.clearNote()
        refreshList()
    }

    fun clearEditFocus() {
        noteEdit?.clearFocus()
    }
    //endregion

    //region placing the order
    fun onContinueClicked() {
        // Checks run in a fixed order: an address, then a payment method, then the location
        // permission, and only then the reconfirmation; each failed check stops there.
        if (selectedPharmacyAddress == null) {
            onAddNewAddressClicked()
            return
        }
        // With no payment methods at all this check passes, and the order later goes out with an
        // empty method key.
        if (selectedPaymentMethod == null && paymentMethods.isNotEmpty()) {
            showPaymentErrorText = true
            refreshList()
            return
        }
        // Without the permission the allow-location dialog is shown; its actions lead back to
        // askToReconfirmLocation.
        if (!myLocationUseCase.isLocationPermissionGranted()) {
            viewAction.allowLocationDialog.value =
                AllowLocationDialogFragment.Extra(LocationGrantingSource.PHARMACY_SUMMARY_SCREEN)
            return
        }
        askToReconfirmLocation()
    }

    /**
     * The device location is read (asking to turn the location services on when they are off),
     * then the user confirms the address the order goes to.
     */
    private fun askToReconfirmLocation() {
        // The location update runs inside this coroutine, so the reconfirmation text is posted
        // only after it returns; with no address the text is empty.
        viewModelScope.launch {
            PharmacySummaryViewModelUpdateDeviceLocationIfApplicableClosure(false, this@PharmacySummaryViewModel)(this)
            val address = selectedPharmacyAddress?.completeAddress ?: ""
            viewAction.locationReconfirm.value = address
            viewAction.locationReconfirmation.value = address
        }
    }

    fun onContinueOrderOptionClicked() = submitOrder()

    // Missing values go out as empty strings: no address key, no payment method, or an empty
    // schedule model when no time was picked; the promo code is sent only with VALID status and
    // the loyalty method only with points chosen.
    private fun submitOrder() {
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                val response = submitOrderUseCase.submit(
                    SubmitOrderModel(
                        addressKey = selectedPharmacyAddress?.backendKey ?: "",
                        note = note,
                        promoCode = if (isPromoSelected) promoModel.promoCode ?: "" else "",
                        scheduleModel = scheduleModel ?: PharmacyScheduleOrderActivity.OutputExtraScheduleModel("", "", ""),
                        paymentMethodKey = selectedPaymentMethod?.key ?: "",
                        optionalPaymentMethodKey = if (selectedTeldadexCash) loyaltyMethodKey else null,
                        insuranceKey = selectedInsurance?.key,
                        loyaltyProgramEnabled = selectedTeldadexCash,
                        dynamicDeliveryFeesEnabled = pharmacyFirebaseRemoteConfig.isPharmacyDynamicDeliveryFeesEnabled(),
                        isProcurementEnabled = pharmacyConfigurationUseCase.isProcurementOrderEnabled(),
                        deliveryFees = deliveryFees,
                        accountCardKey = selectedCreditCard?.accountCardKey,
                        pharmacyKey = pharmacyKey
                    )
                ) as? SubmitOrderResponse
                // After a successful submit the order count is cached, every stored summary value
                // is cleared, and updateOrders makes the next resumed summary reload.
                totalOrderCacheUseCase.cacheTotalOrder(getOrdersUseCase.execute(pageSize = 1).size)
                summarySingletonUseCase.clearAll()
                updateOrders = true
                // The completion screen gets a null order key when the response is not a
                // SubmitOrderResponse.
                navigationFunctionality.openCompleteRequest(CompleteRequestActivity.Extra(response?.key), REQUEST_CODE_COMPLETE_REQUEST)
            } catch (exception: Exception) {
                VLogger.log(exception)
                // Any failure, in the submit or in the steps after it, logs the exception and
                // shows a cancelable error dialog with only an OK button.
                dialogFunctionality.showActionDialog(
                    ActionDialogData(
                        title = R.string.oops,
                        message = R.string.cant_complete_now_text,
                        cancelable = true,
                        positiveText = R.string.pharmacy_ok,
                        negativeText = null,
                        dialogId = DIALOG_SUBMIT_ERROR,
                        data = null
                    )
                )
            }
            // Loading is hidden after both success and failure.
            basicFunctionality.hideLoading()
        }
    }

    // Only the location-services and remove-insurance dialogs act on their positive button; any
    // other id does nothing.
    fun onDialogPositiveButtonClicked(dialogId: Int) {
        when (dialogId) {
            DIALOG_ENABLE_LOCATION -> settingsFunctionality.emitOpenSettings()
            DIALOG_REMOVE_INSURANCE -> removeSelectedInsurance()
        }
    }
    //endregion
}
