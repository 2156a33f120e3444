package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import android.location.Location
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.data.model.payment.PaymentMethodsResponseItem
import com.teldadex.patients.app.domain.usecase.LocationGrantingSource
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.location.AllowLocationDialogFragment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.model.ExpectedSplitDomainModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.OrderSplitExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceActivity
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.ErrorMapper
import unnamed.ExpectedSplitUseCase
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import unnamed.PharmacyCartStore
import unnamed.PharmacyCartUseCase
import unnamed.PharmacyImageItemsUseCase
import unnamed.PharmacyItemizedItemsCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyNavigator
import unnamed.PharmacyOrderRepository
import unnamed.PharmacyPaymentUseCase
import unnamed.PharmacySummaryStates
import unnamed.PharmacyTextItemsUseCase
import unnamed.PharmacyUserUseCase
import unnamed.PharmacyVoucherRepository
import unnamed.ProductDataUseCase
import unnamed.SummaryInventoryState
import unnamed.UserUseCase
import unnamed.isFalse
import unnamed.isTrue

class PharmacySummaryViewModel(
    val context: Context,
    val orderRepository: PharmacyOrderRepository,
    val cartUseCase: PharmacyCartUseCase,
    val countryLocalDataUseCases: CountryLocalDataUseCases,
    val mainCartUseCase: PharmacyMainCartUseCase,
    val deliveryRepository: PharmacyImageItemsUseCase,
    val addressRepository: PharmacyTextItemsUseCase,
    val addressUseCase: PharmacyAddressUseCase,
    val featureFlag: FeatureFlag,
    val getUserLastLocationUseCase: GetUserLastLocationUseCase,
    val analyticsTracker2: PharmacyVoucherRepository,
    val pharmacyUserUseCase: PharmacyUserUseCase,
    val paymentUseCase: PharmacyPaymentUseCase,
    val errorMapper: ErrorMapper,
    val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    val itemizedItemsCache: PharmacyItemizedItemsCache,
    val itemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    val userUseCase: UserUseCase,
    val productDataUseCase: ProductDataUseCase,
    val expectedSplitUseCase: ExpectedSplitUseCase,
    val cartStore: PharmacyCartStore,
    val addressStore: PharmacyNavigator,
    val analytics: AnalyticsHelper,
    val addressStates: PharmacySummaryStates,
    val defaultInventoryState: SummaryInventoryState,
    val requestCodeRefreshSummary: Int
) : ViewModel() {

    var teldadexCashBalance = 0.0

    /**
     * vars to manage UI Updates
     */
    var isOnlinePaymentEnabled = false

    var loading = false

    var orderSplitExtra: OrderSplitExtra? = null

    var expectedSplit: ExpectedSplitDomainModel? = null

    var lastLocation: Location? = null

    var selectedAddress: PharmacyAddress? = null

    var deliveryFee2: Double? = null

    var submitOrderResponse: SubmitOrderResponse? = null

    /**
     * Must be assigned before isTeldadexCashCoveringFees runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var promoModel: PromoModel

    var paymentMethods: MutableList<PaymentMethodItem> = ArrayList()

    var paymentMethodKey: String? = null

    var voucherCode: String? = null

    // The wallet balance has to cover the subtotal plus the delivery fee, minus the promo discount
    suspend fun isTeldadexCashCoveringFees(): Boolean {
        // A delivery fee that is not known yet counts as zero. For example, a subtotal of 100, a
        // fee of 15 and a discount of 20 need a balance of at least 95, and a balance of exactly
        // 95 passes.
        val deliveryFee = deliveryFee2 ?: 0.0
        val remaining = orderRepository.getSubtotal() + deliveryFee - promoModel.getDiscountValue()
        return teldadexCashBalance >= remaining
    }

    fun checkLocationAndShowDialog() {
        if (shouldCheckUserLocation()) {
            // A null address or a null completeAddress counts as empty, so no location check runs.
            if ((selectedAddress?.completeAddress?.isNotEmpty()).isTrue()) {
                // Without permission, the dialog is requested with this screen as the source. With
                // permission, the location is fetched directly.
                if (isLocationPermissionGranted().isFalse()) defaultInventoryState.getAllowLocationDialog()
                    .setValue(AllowLocationDialogFragment.Extra(LocationGrantingSource.PHARMACY_SUMMARY_SCREEN))
                else fetchUserLocation()
            }
        }
    }

    /**
     * The keys are the event property names, so renaming one changes the reported analytics.
     */
    suspend fun getAnalyticsPropForSummaryScreen(source: String): HashMap<String, String> {
        val map = HashMap<String, String>()

        val items = itemizedItemsCache.getItems()

        val chronicItemsCount = pharmacyItemizedItemsCartUseCase.getChronicItemsCount()

        val orderSources = source

        val sKUValue = getSkuValue()

        val numberOfTextItems = addressRepository.getTextItemsCount().toString()

        val numberOfImageItems = deliveryRepository.getImageItemsCount().toString()

        val SKUItems = orderRepository.getSkuItemsCount().toString()

        val PastOrders = productDataUseCase.getPastOrdersCount()
        map["SKUValue"] = sKUValue
        map["Number of Image Items"] = numberOfImageItems
        map["Number of Text Items"] = numberOfTextItems
        map["Number of SKU Items"] = SKUItems
        map["PastOrders"] = PastOrders.toString()
        // The IDs and names are joined in the cache's item order, so positions in SKUIDs match
        // positions in SKUNames.
        map["SKUIDs"] = analytics.joinValues(items.map { it.key })
        map["SKUNames"] = analytics.joinValues(items.map { it.productNameEn })
        map["ChronicSKUs"] = chronicItemsCount.toString()
        map["Source"] = orderSources
        return map
    }

    suspend fun updateItemsAvailabilityOnSelectedPharmacy() {
        try {
            isLoyaltyEnabled()
            val splitOrderRequestModel = getSplitOrderRequestModel()
            // The copy is kept so later changes to the returned model do not affect this state. If
            // any step throws, the exception is only logged and expectedSplit keeps its previous
            // value.
            expectedSplit = expectedSplitUseCase.getExpectedSplit(splitOrderRequestModel).copy()
        } catch (e: java.lang.Exception) {
            VLogger.logException(e)
        }
    }

    /**
     * Progress is shown before observers of the address update are notified.
     */
    fun onAddressStatesUpdated() {
        showProgress()
        addressStates.getAddressesUpdated().setValue(true)
    }

    suspend fun updateLoyaltyCashback() {
        val useLoyalty = isLoyaltyEnabled()
        val rate = getCashbackRate()
        // Both values come from the same call with the same rate, which is made twice. Index 1 is
        // the cashback and index 0 is the points.
        val cashBack = getLoyaltyPointsAndCashback(rate)[1]
        val pointsToEarn = getLoyaltyPointsAndCashback(rate)[0]
        addressStates.getLoyaltyMessage().setValue(buildLoyaltyMessage())
        // The points are narrowed with toInt, which truncates, so 12.9 points are shown as 12.
        addressStates.getLoyaltyCashback().setValue(Triple(useLoyalty, cashBack, pointsToEarn.toInt()))
    }

    fun openPatientTypeForInsurance() {
        addressStore.openPatientTypeForInsurance(
            PatientTypeForInsuranceActivity.Extra(
                PatientTypeForInsuranceActivity.ScreenSource.CHECKOUT
            ), requestCodeRefreshSummary
        )
    }

    fun updateLoading(itWillLoad: Boolean) {
        loading = itWillLoad
        showProgress()
    }

    /**
     * The list is cleared first so methods from an earlier response never remain.
     */
    fun handlePaymentMethods(response: ArrayList<PaymentMethodsResponseItem>) {
        paymentMethods.clear()
        response.let { loadPaymentMethods(it) }
        // With one method, that method is selected. With several, the selection is cleared and the
        // fixed key is chosen when a default exists, otherwise the default selection applies. With
        // none, nothing is selected.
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

    /**
     * Does nothing while no split extra has been set.
     */
    fun openOrderSplit() {
        orderSplitExtra?.let {
            addressStore.openOrderSplit(it)
        }
    }

    /**
     * Progress is shown only when online payment is enabled. Disabling it just stores the value.
     */
    fun updateOnlinePaymentEnabled(isOnlinePaymentEnabled: Boolean) {
        this.isOnlinePaymentEnabled = isOnlinePaymentEnabled
        if (isOnlinePaymentEnabled) {
            showProgress()
        }
    }

    /**
     * Only the blocking loading is shown here. Nothing in this method hides it again, even when
     * validateVoucher throws.
     */
    suspend fun fetchVoucher(voucher: String, showBlockingLoading: Boolean): VoucherResponse {
        if (showBlockingLoading)
            cartStore.showBlockingLoading()
        val body = VoucherBody("",
            "cmp3468",
            pharmacyUserUseCase.getUserId() ?: "",
            voucher)
        return analyticsTracker2.validateVoucher(body)
    }

    /**
     * These flags live in the companion object, so every instance in the process shares them.
     */
    companion object {
        private var firstFlag = false
        private var flagTwo = false
        private var flagThree = false

        fun setFirstFlag(flag: Boolean) {
            firstFlag = flag
        }

        fun setFlagTwo(flag: Boolean) {
            flagTwo = flag
        }

        fun setFlagThree(flag: Boolean) {
            flagThree = flag
        }
    }
}
