package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.modules.home.pharmacy.domain.address.GetServiceableAreaOnAddressUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.ChooseAddressActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.redundant_order_popup.Extras
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.AddressNavigator
import com.teldadex.patients.app.modules.common.user_address.data.repo.AddressRepository
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.CartRepository
import unnamed.CartState
import unnamed.CartStore
import unnamed.ConfigProvider
import unnamed.CouponUseCase
import unnamed.DialogProvider
import unnamed.FeatureFlags
import unnamed.InsuranceFlowUseCase
import unnamed.LocationFailureResponse
import com.teldadex.patients.app.modules.common.user_address.utils.LocationProvider
import unnamed.LocationSettingsCallback
import unnamed.OrderRepository
import unnamed.PharmacyDeliveryRepository
import unnamed.PharmacyOrderRepository
import unnamed.PriceCalculator
import unnamed.SummaryAnalytics
import unnamed.SummaryEvents

class PharmacySummaryViewModel(
    private val context: Context,
    private val orderRepository: OrderRepository,
    private val cartRepository: CartRepository,
    private val priceCalculator: PriceCalculator,
    private val orderRepository2: PharmacyOrderRepository,
    private val addressRepository: AddressRepository,
    private val couponUseCase: CouponUseCase,
    private val addressRepository2: PharmacyDeliveryRepository,
    private val userLastLocationUseCase: GetUserLastLocationUseCase,
    private val analyticsTracker2: AnalyticsTracker,
    private val configProvider: ConfigProvider,
    private val cart: CartStore,
    internal val featureFlag: FeatureFlags,
    private val loyaltyManager: LoyaltyManager,
    private val locationProvider: LocationProvider,
    private val insuranceFlowUseCase: InsuranceFlowUseCase,
    private val getServiceableAreaOnAddressUseCase: GetServiceableAreaOnAddressUseCase,
    private val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
    private val cartState: CartState,
    private val addressStore: AddressNavigator,
    private val analytics: SummaryAnalytics,
    private val dialogProvider: DialogProvider,
    private val addressStates: SummaryEvents,
    private val maxPromoLength: Int,
    private val requestCodeOrderEdit: Int,
    private val addressCount: Int,
    private val requestCodeRefreshSummary: Int,
    private val requestCodeInsuranceSelect: Int
) : ViewModel() {
    private var selectedCard: CreditCard? = null
    var hasNewAddress: Boolean = false
    var selectedAddress: PharmacyAddress? = null
    var deliveryFee: Double? = null
    var allItemsAvailable: Boolean = false
    private var primaryInput: EditText? = null
    var submitOrderResponse: SubmitOrderResponse? = null
    var order: OrderDTO? = null
    var currentAddressUuid: String? = null
    private var deliveryNote: String? = null
    var scheduleModel: ScheduleModel? = null
    var previousSchedule: ScheduleModel? = null
    var lastMessage: String? = null
    private var noteState: NoteEnum? = null
    private var deliveryKey: String = ""
    private var zoneNumber: Int = -1
    var promoModel: PromoModel? = null
    var memberNumber: String = ""
    private var deliveryName: String = ""
    private var hasLoyalty: Boolean = false
    private var orderFlag: Boolean = false

    companion object {
        fun setFirstFlag(z: Boolean) { firstFlag = z }
        fun setFlagTwo(z: Boolean) { flagTwo = z }
        fun setFlagThree(z: Boolean) { flagThree = z }
    }

    fun setPrimaryInput(editText: EditText?) {
        if (editText != null) primaryInput = editText
    }

    fun openOrderSummaryPopup() { addressStates.getRedundantOrderEvent().o(Extras(order)) }
    fun postSummaryText() { addressStates.getSummaryTextEvent().o(getSummaryText()) }
    fun setSelectedAddressFromSummary(index: Int) {}
    fun handleDeliveryFeesAndItemsAvailability() {
        viewModelScope.launch {
            getScreenActions().showLoading()
            try {
                // Loading is shown before the request and hidden after the catch, so the spinner
                // clears on both success and failure. A missing address key is sent as an empty
                // string, and a cart id is sent only when a session exists. promoModel must be set
                // before this runs, or the non-null assertion throws; that exception is caught
                // below, leaving deliveryFee null.
                val deliveryInfo = addressRepository2.getDeliveryFees(
                    selectedAddress?.backendKey ?: "",
                    promoModel!!.promoCode,
                    isScheduledDelivery(),
                    if (hasSession()) cart.getCart().getId() else null
                )
                // Missing pharmacy name and key become empty strings, and a missing zone becomes
                // -1, matching the initial values of these fields.
                deliveryFee = deliveryInfo.deliveryFee
                deliveryName = deliveryInfo.pharmacyName ?: ""
                deliveryKey = deliveryInfo.pharmacyKey ?: ""
                zoneNumber = deliveryInfo.zone ?: -1
                // Reassignment tracking runs after the new pharmacy key and zone are stored, so it
                // sees the values from this response.
                trackPharmacyReassigned()
                // The deferred result is never awaited, so updateSummaryViews below can run before
                // this block finishes.
                async(block = PharmacySummaryViewModelHandleDeliveryFeesAndItemsAvailabilityClosure1x1(this@PharmacySummaryViewModel))
            } catch (e: Exception) {
                VLogger.logException(e)
                // On any failure the fee is cleared rather than kept from an earlier call, so the
                // summary shows no fee instead of an outdated one.
                deliveryFee = null

            }
            // Runs on both the success and failure paths, so the views always reflect the current
            // deliveryFee, including null.
            updateSummaryViews()
            getScreenActions().hideLoading()
        }
    }
    fun getDeliveryFeeValue(): Double? = deliveryFee

    fun onCloseSummary() { openChooseLocation() }
    fun setSelectedPromo(promo: PromoModel) { promoModel = promo }
    /**
     * isAutoApplied is not passed into the launched block, so auto-applied and typed codes are
     * handled the same way here.
     */
    fun handlePromoCodeResponse(response: VoucherResponse?, promoText: String, isAutoApplied: Boolean) { viewModelScope.launch(block = PharmacySummaryViewModelHandlePromoCodeResponseClosure(response, this, promoText)) }
    /**
     * The address source is set before the details are refreshed, so the refresh runs with
     * "NewAddress" as its source.
     */
    fun onAddressChanged() { viewModelScope.launch { setAddressSource("NewAddress"); refreshAddressDetails(); updateAddressViews() } }
    fun setSelectedCard(card: CreditCard?) { selectedCard = card }
    /**
     * The comma argument is ignored; without a selected address, the fallback text is returned,
     * which may itself be null.
     */
    fun buildFullAddress(comma: String?, noDeliveryAddressSelected: String?): String? {
        return selectedAddress?.fullAddress ?: noDeliveryAddressSelected
    }
    fun setDeliveryKey(value: String) { deliveryKey = value }
    fun setDeliveryName(value: String) { deliveryName = value }
    suspend fun currentLocation() = locationProvider.getLastLocation()
    fun markHasNewAddress() { hasNewAddress = true }
    fun trackSummaryClosed() { analytics.trackEvent("VEP_Summary Screen Closed") }

    fun isFeatureEnabled(): Boolean {
        return featureFlag.isFeatureEnabled()
    }

    fun getFeatureFlagValue(): Double {
        return featureFlag.getFlagValue()
    }

    fun hasSessionFlag(): Boolean {
        return featureFlag.isSessionFlagEnabled()
    }

    fun setHasLoyalty(value: Boolean) { hasLoyalty = value }
    fun setZoneNumber(value: Int) { zoneNumber = value }
    fun getDialogProvider() = dialogProvider
    fun getAddressStore() = addressStore
    fun onChangeAddressClicked() {
        viewModelScope.launch {
            // With no saved addresses, the user goes straight to adding one, and the
            // change-address event is not tracked.
            if (addressRepository2.hasAddresses()) {
                analytics.trackEvent("VEP_Change Address")
                addressStore.openChooseAddress(ChooseAddressActivity.Extra(null, ChooseAddressActivity.NavigationType.ONE_SHOT), chooseAddressRequestCode())
            } else {
                openAddAddress()
            }
        }
    }
    fun setUpViews() {
        viewModelScope.launch {
            // Item availability is checked before the schedule, address and items are loaded, and
            // each step waits for the one before it.
            updateItemsAvailability(checkItemsAvailability())
            loadSchedule()
            loadAddress()
            loadItems()
        }
    }
    fun onDeletePromoClicked() {
        viewModelScope.launch {
            // The delivery fee is recalculated only after the promo is cleared, so the new fee no
            // longer includes the discount. A failure in clearPromo skips the recalculation.
            try { clearPromo(); handleDeliveryFeesAndItemsAvailability() }
            catch (e: Exception) { VLogger.logException(e) }
        }
    }
    fun requestLocationSettings() {
        locationProvider.checkLocationSettings(object : LocationSettingsCallback {
            override fun onLocationEnabled() { setLocationEnabled(true) }
            // Failures without a resolution are ignored
            override fun onFailure(response: LocationFailureResponse) {}
            // The resolvable exception is passed on as a view event so the screen can start the
            // system resolution dialog.
            override fun onResolutionRequired(resolvable: ResolvableApiException) { getViewEvents().getResolutionEvent().o(resolvable) }
        })
    }
    /**
     * Without a current address uuid, an empty string is checked instead.
     */
    suspend fun isCurrentAddressValid(): Boolean = addressRepository2.isAddressValid(currentAddressUuid ?: "")
    fun getDeliveryNote(): String? { return deliveryNote }
    fun getNoteState(): NoteEnum? { return noteState }
    suspend fun fetchOrderCount(): Int = orderRepository.getOrderCount()
    fun getOrderState(): Boolean { return orderFlag }
}
