package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.domain.usecase.LocationGrantingSource
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.isByTeldadexCash
import com.teldadex.patients.app.modules.home.pharmacy.data.model.isProcessing
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.GetOrdersUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.OrderSplitExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationSource
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.ConfigProvider
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.InventoryState
import unnamed.LocationGrantingAnalyticsUseCase
import unnamed.LocationReconfirmationNavigator
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCart
import unnamed.orFalse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PharmacySummaryViewModel(
    val context: Context,
    val configProvider: ConfigProvider,
    val orderRepository2: FirebaseRemoteConfigWrapper,
    val userLastLocationUseCase: GetUserLastLocationUseCase,
    val cart: PharmacyCart,
    val locationGrantingAnalyticsUseCase: LocationGrantingAnalyticsUseCase,
    val ordersUseCase: GetOrdersUseCase,
    val locationReconfirmationAnalyticsUseCase: LocationReconfirmationNavigator,
    val addressStore: AppNavigator,
    val analyticsTracker: AnalyticsTracker,
    val defaultInventoryState: InventoryState,
    val requestCodeOrderSchedule: Int,
    val requestCodeInsuranceSelect: Int
) : ViewModel() {
    companion object {
        const val TELDADEX_CASH_ID = "pm4bcc2653a34f5454"

        @JvmField
        var firstFlag: Boolean = false

        @JvmField
        var isLoyaltyEnabled: Boolean = false

        fun setFirstFlag(value: Boolean) {
            updateFirstFlag(value)
        }

        fun setFlagTwo(value: Boolean) {
            updateFlagTwo(value)
        }

        fun setFlagThree(value: Boolean) {
            updateFlagThree(value)
        }
    }

    var orderSplitExtra: OrderSplitExtra? = null

    var cartItem: PaymentMethodItem? = null

    var selectedCard: CreditCard? = null

    var lastLocation: Location? = null

    var promoPrice: Double? = null

    var insuranceSelected: Boolean = false

    var deliveryNote: String = ""

    lateinit var scheduleModel: ScheduleModel

    var lastMessage: String = ""

    lateinit var noteState: NoteEnum

    lateinit var promoModel: PromoModel

    lateinit var paymentMethods: List<PaymentMethodItem>

    fun resetNote() {

        deliveryNote = ""
        cart.clearNote()
        noteState = NoteEnum.ADD_NOTE
        updateViewState()
    }

    fun isScheduleEnabled(): Boolean {
        // Scheduling needs both the configuration flag and the remote feature flag; a missing
        // configuration counts as disabled.
        val isFeatureEnabled =
            configProvider.getConfigurationResponse()?.newScheduleOrder?.enabled ?: false
        return (isFeatureEnabled && orderRepository2.isRemoteFeatureEnabled())

    }

    fun onScheduleButtonClicked() {
        analyticsTracker.trackEvent("VEP_Schedule Order_Button")
        addressStore.openSchedule(
            null,
            requestCodeOrderSchedule
        )
    }

    fun deleteSchedule() {
        // The schedule fields are blanked in place, so scheduleModel must already be initialised
        // or this throws.
        scheduleModel.displayTime = ""
        scheduleModel.displayTimeFormatted = ""
        scheduleModel.trackingDate = ""
        scheduleModel.trackingTime = ""
        lastMessage = ""
        cart.resetSchedule()
        // The clear runs in the background and is not awaited, so updateViewState can run before
        // it finishes.
        viewModelScope.async {
            clearSchedule()
        }
        updateViewState()
    }

    fun onPromoApplyClicked() {
        analyticsTracker.trackEvent("VEP_Promo_Apply")
        promoModel.screenPromoStatus = PromoEnum.ADD_PROMO
        // Turns the default inventory state on before the view state is rebuilt.
        defaultInventoryState.state.value = true
        updateViewState()
    }

    fun onAddInsuranceClicked() {
        val extra =
            InsuranceActivityExtras(insuranceFlow = InsuranceFlow.CHECKOUT)
        addressStore.openInsurance(extra, requestCodeInsuranceSelect)
        trackEditInsurance()
    }

    fun onResume() {
        // Both flags are one-shot: each is cleared after its work runs, so later resumes skip it
        // until the flag is set again.
        if (isLoyaltyEnabled) {
            updateViewState()
            isLoyaltyEnabled = false
        }
        // checkSimilarOrder runs before the coroutine starts; the reload, recent orders, UI
        // refresh and cart refresh then run in order inside it.
        if (firstFlag) {
            checkSimilarOrder()
            viewModelScope.launch {
                getCartView().reload()
                getRecentOrders()
                refreshUi()
                getCartView().refresh()
            }
            firstFlag = false
        }
    }

    suspend fun trackContinueButtonClicked() {
        try {
            val analyticsPairs = getAnalyticsMapForSubmitOrderEvent()
            analyticsTracker.trackEventWithPairs("VEP_Submit Order", *analyticsPairs.toTypedArray())
        } catch (e: Exception) {
            VLogger.debug(e)
        }
    }

    fun updateNote(note: String) {
        // The note text is not stored here; only the state moves to editing.
        noteState = NoteEnum.EDIT_NOTE
        updateViewState()
    }

    suspend fun isNotAllowedToShowPrice(): Boolean {
        val allowed = checkPriceAllowed()
        // Price is hidden if any one of these holds, including a promo code that was typed but is
        // not valid; an empty code with a non-valid status does not hide it.
        return (!allowed
                || promoPrice == null
                || (promoModel.status != PromocodeStatus.VALID && promoModel.promoCode.isNotEmpty())
                || cart.cartSummary.discount != null)
    }

    suspend fun getRecentOrders() {
        try {
            // Only the first page of 20 orders is checked.
            val orderResponse = ordersUseCase.getOrders(page = 1, pageSize = 20)
            insuranceSelected =
                orderResponse?.orderDTOs?.any { it.isProcessing() && it.isByTeldadexCash() }
                    ?: false
        } catch (e: Exception) {
            VLogger.debug(e)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (!isNetworkAvailable()) return
        // 555 is the location permission request code
        if (requestCode == 555) {
            val source = LocationGrantingSource.PHARMACY_SUMMARY_SCREEN
            // An empty grantResults array counts as a denial, so the index is never read from an
            // empty array.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationGrantingAnalyticsUseCase.trackGranted(source)
                refreshAddresses()
            } else {
                locationGrantingAnalyticsUseCase.trackDenied(source)
            }
        }
    }

    fun hasAnyPaymentSelected(): Boolean {
        // Requires paymentMethods to be initialised.
        return paymentMethods.any { it.isSelected }
    }

    fun hasTeldadexCashSelected(): Boolean {
        return paymentMethods.any { it.id == TELDADEX_CASH_ID && it.isSelected }
    }

    fun onPaymentMethodSelected(item: PaymentMethodItem?) {
        // Picking Teldadex cash does not change the selection here; it shows an alert and keeps the
        // item in cartItem, and only when it is not already selected.
        if (item?.id == TELDADEX_CASH_ID) {
            if (!hasTeldadexCashSelected()) {
                showTeldadexCashAlert(true)
                cartItem = item

            }
        } else {
            selectedCard = null

            // Selection is exclusive: every method whose id differs from the picked one is
            // cleared, and a null item clears all of them.
            paymentMethods.forEach {
                it.isSelected = it.id == item?.id
            }
            cart.paymentMethod = item
            updateAllItemsAvailable()
            updateViewState()
        }
    }

    // Deselects Teldadex cash and falls back to the first payment method if it was selected
    fun unselectTeldadexCash() {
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
        analyticsTracker.trackEventWithParams("Add_new_card_success", mapOf("Source" to "checkout"))
    }

    fun trackPayOnlineClicked(hasCards: Boolean) {
        val cardStatus = when {
            hasCards -> "Card available"
            else -> "No cards"
        }
        analyticsTracker.trackEventWithParams("Click_pay_online", mapOf("Card Status" to cardStatus))
    }

    fun openLocationReconfirmation(addressModelLastUsed: String) {
        locationReconfirmationAnalyticsUseCase.navigate(
            addressModelLastUsed,
            LocationReconfirmationSource.PHARMACY_SUMMARY_SCREEN
        )
    }
}
