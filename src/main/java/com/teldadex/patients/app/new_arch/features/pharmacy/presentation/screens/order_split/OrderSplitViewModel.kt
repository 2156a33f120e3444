/*
 * Holds the state behind the order split screen, which shows which ordered items can ship now and
 * which are delayed. init stores the OrderSplitExtra, splits its items into available and delayed
 * lists, refreshes the list, sends analytics and may close the screen. The price getters and
 * getSplitOrderPriceForItems read those lists and the stored extra, so they give real results only
 * after init. View events go out through the navigation, analytics and dialog helpers and the two
 * LiveData fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list.SplitOrderType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderSplitViewModel @Inject constructor(
    private val countryLocalDataUseCases: CountryLocalDataUseCases
) : ViewModel() {

    /**
     * Set only by init. While it is null, every flag reads false, totals are 0.0 and delivery fees
     * count as pending verification.
     */
    var extra: OrderSplitExtra? = null

    /* Navigation */
    internal val navigationFunctionality = ViewModelNavigationFunctionality()

    /* Analytics */
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()

    /* Dialogs */
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * Every item of the order. availableItems and delayedItems are rebuilt from it by updateItems,
     * so changes made directly to these lists are lost on the next update.
     */
    var allItems: MutableList<SplitOrderItem> = mutableListOf()
    var availableItems: MutableList<SplitOrderItem> = mutableListOf()
    var delayedItems: MutableList<SplitOrderItem> = mutableListOf()

    /**
     * Set to true on each emit. It signals the view to refresh and carries no other data.
     */
    val updateList: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A single live event, so the price sheet opens once per click and not again after a
     * configuration change.
     */
    val openPriceDetails: SingleLiveEvent<SplitOrderPriceDetailsModel> = SingleLiveEvent()

    /**
     * True when the screen shows a single order that has at least one item that can ship now.
     */
    private fun isConfirmedOrder(): Boolean {
        return isOneOrder() && isOrderContainsAvailableItems()
    }

    /**
     * Checked before isConfirmedOrder in trackRequestSent. A single order with any delayed item is
     * therefore reported as Delayed, even if it also has available items.
     */
    private fun isDelayedOrder(): Boolean {
        return isOneOrder() && isOrderContainsDelayedItems()
    }

    /**
     * A null extra also counts as pending here.
     */
    private fun isDeliveryFeesPendingVerification(): Boolean {
        return extra?.deliveryFees == null
    }

    private fun openPriceBottomSheet(type: SplitOrderType) {
        val model = getSplitOrderPriceForItems(type)
        openPriceDetails.value = model
    }

    /**
     * Closes the screen only when the order is really split, with items in both lists and no
     * promo, insurance or points applied.
     */
    private fun showSplitOrderPopup() {
        if (isOneOrder().not()) navigationFunctionality.triggerClose()
    }

    private fun startPharmacyHome() {
        navigationFunctionality.triggerRefresh()
    }

    /**
     * Items whose isProcure is false can ship now. It must run after allItems is filled.
     */
    private fun updateAvailableItems() {
        availableItems.clear()
        availableItems.addAll(allItems.filterNot { item -> item.isProcure })
    }

    /**
     * Together with updateAvailableItems, this puts each item in exactly one of the two lists.
     */
    private fun updateDelayedItems() {
        delayedItems.clear()
        delayedItems.addAll(allItems.filter { item -> item.isProcure })
    }

    /* Observables */
    fun emitItem() {
        updateList.value = true
    }

    /* Attributes */
    val activeItemsPrice: Double
        get() = getTotalPrice(availableItems)

    val allItemsPrice: Double
        get() = getTotalPrice(allItems)

    /**
     * Unlike the other two getters, this adds no delivery fees and applies no promo or points
     * deduction.
     */
    val delayedItemsPrice: Double
        get() = getItemsPrice(delayedItems)

    /**
     * Sums the new price times the quantity. For example, 2 × 50.0 plus 1 × 30.0 gives 130.0. An
     * empty list gives 0.0.
     */
    fun getItemsPrice(items: List<SplitOrderItem>): Double {
        return items.fold(0.0) { result, item ->
            result + (item.newPrice * item.quantity)
        }
    }

    /**
     * Right-to-left locales put the Arabic currency name after the price. Others put the currency
     * name first. A missing cached country leaves the currency name empty.
     */
    fun getPriceFormattedWithCurrency(price: Double): String {
        // The cached country is read twice, once for each currency name.
        val currencyNameAr = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyNameAr.orEmpty()
        val currencyName = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyName.orEmpty()
        val priceFormatted = MainStringUtils.getEnglishCurrencyFormat(price.toString())
        return buildString {
            if (LocaleHelper.isDefaultLocaleRtl())
                append(priceFormatted).append(" ").append(currencyNameAr)
            else
                append(currencyName).append(" ").append(priceFormatted)
        }
    }

    val scheduleDate: String
        get() = extra?.scheduledDate.orEmpty()

    /**
     * Builds the model for the price bottom sheet for one list. The currency names are looked up
     * here so the sheet can format prices itself.
     */
    fun getSplitOrderPriceForItems(type: SplitOrderType): SplitOrderPriceDetailsModel {
        val currencyNameAr = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyNameAr.orEmpty()
        val currencyName = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyName.orEmpty()

        val items: MutableList<SplitOrderItem> = when (type) {
            SplitOrderType.ALL -> allItems
            SplitOrderType.ACTIVE -> availableItems
            SplitOrderType.DELAYED -> delayedItems
        }

        // Delayed items get only their raw sum. All and active items get the full total with fees
        // and a deduction.
        val itemsTotalPrice: Double = when (type) {
            SplitOrderType.ALL, SplitOrderType.ACTIVE -> getTotalPrice(items)
            SplitOrderType.DELAYED -> getItemsPrice(items)
        }

        val itemsPrice = getItemsPrice(items)

        // For all or active items this stays null while the fees are unknown. That null is what
        // isDeliveryFeesPendingVerification treats as pending.
        val deliveryFees = when (type) {
            SplitOrderType.ALL, SplitOrderType.ACTIVE -> extra?.deliveryFees
            SplitOrderType.DELAYED -> 0.0
        }

        val isPromoApplied = extra?.isPromoApplied ?: false
        val promoDiscount = extra?.promoDiscount ?: 0.0

        val isTeldadexPointsApplied = extra?.isTeldadexPointsApplied ?: false
        val isInsurance = extra?.isInsurance ?: false
        val teldadexCash = extra?.teldadexCash ?: 0.0

        val orderItemsCount = items.size

        // Falls back to FAIL when there is no extra or no status.
        val promoCodeStatus = extra?.promoCodeStatus ?: PromocodeStatus.FAIL

        val isPendingOrder = isOrderPendingVerification()

        return SplitOrderPriceDetailsModel(
            itemsTotalPrice,
            currencyName,
            currencyNameAr,
            deliveryFees,
            isPromoApplied,
            promoDiscount,
            isTeldadexPointsApplied,
            isInsurance,
            teldadexCash,
            orderItemsCount,
            itemsPrice,
            promoCodeStatus,
            isPendingOrder,
            type
        )
    }
    /**
     * Adds the full delivery fees and at most one order-wide deduction to whichever list is
     * passed, so the active subtotal and the all subtotal carry the same fees and discount.
     */
    fun getTotalPrice(items: List<SplitOrderItem>): Double {
        fun calculateTotalPrice(): Double {
            // Returns 0.0 when no extra has been set.
            return extra?.let { orderExtra ->
                val orderItemsPrice = getItemsPrice(items)
                val deliveryFees = orderExtra.deliveryFees ?: 0.0
                // Example: items 130.0 plus fees 20.0 gives 150.0. A promo discount of 40.0 brings
                // it to 110.0.
                var totalPrice = orderItemsPrice + deliveryFees

                // Only one deduction applies. When a promo is applied, Teldadex cash is not
                // subtracted even if points are also applied.
                when {
                    orderExtra.isPromoApplied -> totalPrice -= orderExtra.promoDiscount
                    orderExtra.isTeldadexPointsApplied -> totalPrice -= orderExtra.teldadexCash
                }
                totalPrice
            } ?: 0.0
        }

        // A deduction bigger than the sum, such as a 200.0 promo on 150.0, would go negative, so
        // the result is clamped to 0.0.
        return calculateTotalPrice().takeUnless { it < 0.0 } ?: 0.0
    }
    /* Functions */
    fun init(extra: OrderSplitExtra?) {
        this.extra = extra
        // The lists must be rebuilt before the emit, the analytics and the close check, because
        // all three read them.
        updateItems()
        emitItem()
        trackRequestSent()
        showSplitOrderPopup()
    }

    fun isInsuranceOrder(): Boolean {
        return extra?.isInsurance ?: false
    }

    /**
     * In Kotlin, ?: binds tighter than ||, so each nullable flag defaults to false on its own. Any
     * applied promo, insurance or points, or an empty list, makes the order a single order. An
     * order with no items also counts as one.
     */
    fun isOneOrder(): Boolean {
        return extra?.isPromoApplied ?: false
                || extra?.isInsurance ?: false
                || extra?.isTeldadexPointsApplied ?: false
                || availableItems.isEmpty()
                || delayedItems.isEmpty()
    }

    fun isOrderContainsAvailableItems(): Boolean {
        return availableItems.isNotEmpty()
    }

    fun isOrderContainsDelayedItems(): Boolean {
        return delayedItems.isNotEmpty()
    }

    /**
     * Insurance orders always count as pending, whatever their fees or promo status.
     */
    fun isOrderPendingVerification(): Boolean {
        return isInsuranceOrder() || isPromoAppliedWithPendingStatus() || isDeliveryFeesPendingVerification()
    }

    /**
     * Returns true only for an applied promo whose status is PENDING. A missing extra gives false.
     */
    fun isPromoAppliedWithPendingStatus(): Boolean {
        extra?.let {
            return it.isPromoApplied && it.promoCodeStatus == PromocodeStatus.PENDING
        } ?: return false
    }

    fun isScheduledOrder(): Boolean {
        // The negation covers both null and empty, so an empty date means the order is not
        // scheduled.
        return !extra?.scheduledDate.isNullOrEmpty()
    }

    /* View Events */
    fun onContinueClicked() {
        // The close event is posted before the refresh is triggered.
        trackRequestScreenClosed()
        startPharmacyHome()
    }

    fun onExpandPriceClicked(type: SplitOrderType) {
        openPriceBottomSheet(type)
    }

    /* Analytics */
    fun trackRequestScreenClosed() {
        analyticsFunctionality.postEvent(
            eventName = "VEP_Request Sent Screen Closed",
        )
    }

    fun trackRequestSent() {
        // Only a split order reaches SplitOrder, and so does an order with no items, because both
        // lists are empty and neither earlier case matches.
        val requestSendType = when {
            isDelayedOrder() -> "Delayed"
            isConfirmedOrder() -> "Confirmed"
            else -> "SplitOrder"
        }
        analyticsFunctionality.postEventWithPairs(
            eventName = "VEP_Request Sent Screen",
            "Type" to requestSendType,
        )
    }

    /**
     * A null item list leaves all three lists empty.
     */
    fun updateItems() {
        val orderItems = extra?.orderItems ?: emptyList()
        allItems.clear()
        allItems.addAll(orderItems)
        updateAvailableItems()
        updateDelayedItems()
    }
}
