package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.model.ExpectedSplitDomainModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.OrderSplitExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.SplitOrderItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import kotlinx.coroutines.launch
import com.teldadex.patients.app.modules.common.user_address.data.repo.AddressRepository
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.CartItemsRepository
import unnamed.CartRepository
import unnamed.ConfigProvider
import unnamed.ConfigRepository
import unnamed.CouponUseCase
import unnamed.DeliveryRepository
import unnamed.InsuranceFlowUseCase
import unnamed.OrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCart
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import unnamed.PharmacyOrderRepository
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.PharmacyOrderUseCase
import unnamed.PriceCalculator

class PharmacySummaryViewModel(
    private val context: Context,
    private val orderRepository: OrderRepository,
    private val cartRepository: CartRepository,
    private val priceCalculator: PriceCalculator,
    private val orderRepository2: PharmacyOrderRepository,
    private val deliveryRepository: DeliveryRepository,
    private val addressRepository: AddressRepository,
    private val couponUseCase: CouponUseCase,
    private val userLastLocationUseCase: GetUserLastLocationUseCase,
    private val analyticsTracker2: AnalyticsTracker,
    private val configProvider: ConfigProvider,
    private val cart: PharmacyCart,
    private val cartRepository2: CartItemsRepository,
    private val pharmacyMainInventoryUseCase: PharmacyMainInventoryUseCase,
    private val configRepository: ConfigRepository,
    private val insuranceFlowUseCase: InsuranceFlowUseCase,
    private val makeDefaultCreditCardUseCase: MakeDefaultCreditCardUseCase,
    private val pharmacyOrderUseCase: PharmacyOrderUseCase
) : ViewModel() {
    private var submitOrderResponse: SubmitOrderResponse? = null
    private var order: OrderDTO? = null
    private var scheduleModel: ScheduleModel? = null
    private var expectedSplit: ExpectedSplitDomainModel? = null
    private var orderSplitExtra: OrderSplitExtra? = null
    private var paymentMethods: List<PaymentMethodItem> = emptyList()
    private var selectedCard: CreditCard? = null
    private var deliveryNote: String? = null
    private var paymentMethodIndex: Int = 0
    private var lastMessage: String? = null
    private var noteState: NoteEnum? = null
    private var promoModel: PromoModel? = null
    private var memberNumber: String? = null
    private var lastLocation: Location? = null
    private var hasLoyalty: Boolean = false
    private var deliveryFee2: Double? = null
    private var allItemsAvailable: Boolean = false

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result, such as a cancelled screen, leaves all state unchanged whatever the
        // request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            PharmacySummaryActivity.orderRequestCode -> {
                // The split order is refreshed before the summary inside the same coroutine, so
                // the summary is built after the split refresh finishes.
                viewModelScope.launch {
                    refreshSplitOrder()
                    refreshSummary()
                }
            }

            PharmacySummaryActivity.paymentMethodRequestCode -> {
                // Without a result Intent nothing is cleared or reloaded, even on RESULT_OK.
                data?.let {
                    viewModelScope.launch {
                        // The previous selection is cleared before the summary refresh and the
                        // split reload, so neither one uses the old payment method.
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
                    // Without a session the payment section is hidden and no card is applied. The
                    // split or insurance step below still runs either way.
                    if (!hasSession()) {
                        setPaymentVisible(false)
                    } else {
                        applyDefaultCard()
                        selectCardById("pm4ade2768d19w87a2")
                    }
                    // When a split is required, the current split is applied and the insurance and
                    // promo updates are skipped.
                    if (isSplitRequired()) {
                        applyCurrentSplit()
                    } else {
                        loadInsuranceData()
                        updatePromoState()
                    }
                }
            }

            PharmacySummaryActivity.insuranceSelectionRequestCode -> {
                // Either extra may be missing. A null patient item is still passed to
                // onInsuranceSelected, and the location is cleared afterwards in either case.
                val selectedCompany = data?.extras?.getParcelable<InsuranceCompanyItem>("SELECTED_INSURANCE_COMPANY_KEY")
                val selectedPatientItem = data?.extras?.getParcelable<PatientInsuranceItem>("SELECTED_INSURANCE")
                selectedPatientItem?.setCompanyItem(selectedCompany)
                onInsuranceSelected(selectedPatientItem)
                clearLocation()
                selectAddressByUuid("pm4ade2768d19w87a2")
            }

            // This request code is handled whether or not a result Intent is present.
            20001 -> {
                onLoyaltyRequested()
            }
        }
    }

    fun updateAllItemsAvailable() {
        // True when no payment method is unavailable, which also makes it true for an empty list.
        allItemsAvailable = paymentMethods.none { it.isUnavailable() }
    }

    suspend fun handleAssignDefaultCreditCard() {
        // Does nothing unless a card is both flagged as selected and non-null.
        if (hasSelectedCard()) {
            selectedCard?.let {
                try {
                    // A failure is logged and swallowed, so callers continue as if the card was
                    // made default.
                    makeDefaultCreditCardUseCase.makeDefault(it)
                } catch (ex: Exception) {
                    VLogger.b(ex)
                }
            }
        }
    }

    fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The split selection is reset before observers are notified of the order change.
            resetSplitSelection()
            notifyOrderChanged()
        }
    }

    suspend fun updateSplitOrderModel() {
        val items = cartRepository2.getCartItems()
        // product shape id -> (is procured, is in stock)
        val availabilityByShapeId = LinkedHashMap<Int?, Pair<Boolean, Boolean>>()
        // Procure items are written after normal items, so an id listed in both ends up marked as
        // procured. Each entry pairs (is procured, is in stock), where in stock means
        // getStockState returns AVAILABLE.
        expectedSplit?.getNormalItems()?.forEach { item ->
            availabilityByShapeId[item.id] = Pair(
                false,
                pharmacyMainInventoryUseCase.getStockState(item) == SearchDrugItemEpoxy.StockStates.AVAILABLE
            )
        }
        expectedSplit?.getProcureItems()?.forEach { item ->
            availabilityByShapeId[item.id] = Pair(
                true,
                pharmacyMainInventoryUseCase.getStockState(item) == SearchDrugItemEpoxy.StockStates.AVAILABLE
            )
        }
        val splitItems = ArrayList<SplitOrderItem>()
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
        // Requires promoModel and scheduleModel to be set before this call, because the !!
        // accesses below throw NullPointerException otherwise.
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
        // The note is kept both in this ViewModel and in the cart, so it outlives this screen's
        // state. noteState becomes DONE_NOTE even for an empty string.
        this.deliveryNote = deliveryNote
        cart.saveDeliveryNote(deliveryNote)
        noteState = NoteEnum.DONE_NOTE
        showProgress()
    }

    companion object {
        /**
         * Companion fields are shared by every instance in the process, so they keep their values
         * across ViewModel recreation.
         */
        var firstFlag: Boolean = false
        var flagTwo: Boolean = false
        var flagThree: Boolean = false
    }
}
