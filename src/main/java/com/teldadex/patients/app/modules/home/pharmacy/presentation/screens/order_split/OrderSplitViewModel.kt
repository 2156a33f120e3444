/*
 * Holds an order split for the split screen. It copies the items from the received extra, divides
 * them by isProcure into active and delayed lists, and computes totals and price-detail models
 * from those lists plus the extra's fees, promo and points values. setOrderExtra must be called
 * first, because the lists and totals depend on the stored extra. That call loads the lists, sets
 * the loaded flag the fragment waits on, logs the screen type and asks for split navigation when
 * the order is split. Price details are published through LiveData for the fragment to show, and
 * closing logs an event before navigating back.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split

import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.list.SplitOrderType
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PromocodeStatus
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.DialogProvider
import unnamed.LocaleUtils
import androidx.lifecycle.MutableLiveData
import unnamed.PriceFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderSplitViewModel @Inject constructor(private val countryLocalDataUseCases: CountryLocalDataUseCases) : ViewModel() {

    private var extra: OrderSplitExtra? = null

    private val appNavigator = AppNavigator()

    private val analyticsTracker = AnalyticsTracker()

    private val dialogProvider = DialogProvider()

    private var allOrderItems = mutableListOf<SplitOrderItem>()

    private var activeOrderItems = mutableListOf<SplitOrderItem>()

    private var delayedOrderItems = mutableListOf<SplitOrderItem>()

    private val loadedState = MutableLiveData<Boolean>()

    private val priceDetailsState = MutableLiveData<SplitOrderPriceDetailsModel>()

    fun allItems(): List<SplitOrderItem> = allOrderItems

    fun activeItems(): List<SplitOrderItem> = activeOrderItems

    fun delayedItems(): List<SplitOrderItem> = delayedOrderItems

    fun allTotal(): Double = totalWithFees(allOrderItems)

    fun activeTotal(): Double = totalWithFees(activeOrderItems)

    fun delayedSubtotal(): Double = sumPrices(delayedOrderItems)

    fun loaded(): MutableLiveData<Boolean> = loadedState

    fun priceDetails(): MutableLiveData<SplitOrderPriceDetailsModel> = priceDetailsState

    fun navigator(): AppNavigator = appNavigator

    fun analytics(): AnalyticsTracker = analyticsTracker

    fun dialogs(): DialogProvider = dialogProvider

    /**
     * The order matters: the lists are filled before loaded is set, and trackRequestSent and
     * navigateIfNeeded both read those lists. Moving loadItems later would report an empty order.
     */
    fun setOrderExtra(receivedExtra: OrderSplitExtra?) {
        extra = receivedExtra
        loadItems()
        markLoaded()
        trackRequestSent()
        navigateIfNeeded()
    }

    fun closeSplit() {
        trackClose()
        navigateBack()
    }

    fun onPriceDetailsRequested(splitOrderType: SplitOrderType) {
        postPriceDetails(splitOrderType)
    }

    private fun loadItems() {
        // The list is cleared first because setOrderExtra runs on every view creation, so repeated
        // calls replace the items rather than duplicating them. A null extra leaves all three
        // lists empty.
        allOrderItems.clear()
        allOrderItems.addAll(extra?.orderItems ?: emptyList())
        filterActiveItems()
        filterDelayedItems()
    }

    private fun filterActiveItems() {
        activeOrderItems.clear()
        // The active and delayed lists partition the full list: each item lands in exactly one of
        // them, chosen by its isProcure flag.
        activeOrderItems.addAll(allOrderItems.filter { !it.isProcure })
    }

    private fun filterDelayedItems() {
        delayedOrderItems.clear()
        delayedOrderItems.addAll(allOrderItems.filter { it.isProcure })
    }

    private fun markLoaded() {
        loadedState.value = true
    }

    fun formatPrice(price: Double): String {
        val currencyNameAr = countryLocalDataUseCases.getCountry()?.currency?.currencyNameAr
        val currencyName = countryLocalDataUseCases.getCountry()?.currency?.currencyName
        val formattedNumber = PriceFormatter.format(price.toString())
        // In Arabic the formatted number comes before the Arabic currency name. Other locales put
        // the currency name first.
        return if (LocaleUtils.isArabic()) "$formattedNumber $currencyNameAr" else "$currencyName $formattedNumber"
    }

    private fun postPriceDetails(splitOrderType: SplitOrderType) {
        priceDetailsState.value = buildPriceDetails(splitOrderType)
    }

    fun buildPriceDetails(splitOrderType: SplitOrderType): SplitOrderPriceDetailsModel {
        val currencyAr = countryLocalDataUseCases.getCountry()?.currency?.currencyNameAr ?: ""
        val currency = countryLocalDataUseCases.getCountry()?.currency?.currencyName ?: ""

        val orderSplitItems = when (splitOrderType) {
            SplitOrderType.ALL -> allItems()
            SplitOrderType.ACTIVE -> activeItems()
            SplitOrderType.DELAYED -> delayedItems()
        }

        // DELAYED gets the plain item sum with no fees or discounts, while ALL and ACTIVE use
        // totalWithFees. itemsSubtotal below is always the undiscounted sum.
        val subtotal = when (splitOrderType) {
            SplitOrderType.ALL, SplitOrderType.ACTIVE -> totalWithFees(orderSplitItems)
            SplitOrderType.DELAYED -> sumPrices(orderSplitItems)
        }

        val itemsSubtotal = sumPrices(orderSplitItems)

        // For ALL or ACTIVE this stays null when the extra or its fees are null. DELAYED always
        // reports zero.
        val deliveryFees = when (splitOrderType) {
            SplitOrderType.ALL, SplitOrderType.ACTIVE -> extra?.deliveryFees
            SplitOrderType.DELAYED -> 0.0
        }

        val isPromoApplied = extra?.isPromoApplied ?: false
        val promoDiscount = extra?.promoDiscount ?: 0.0
        val isTeldadexPointsApplied = extra?.isTeldadexPointsApplied ?: false
        val isInsurance = extra?.isInsurance ?: false
        val teldadexPoints = extra?.teldadexCash ?: 0.0

        val totalItems = orderSplitItems.size
        val pendingPromoStatus = extra?.promoCodeStatus ?: PromocodeStatus.FAIL
        // True when insurance applies, a promo is pending, or the delivery fees are null.
        val hasDiscount = hasAnyDiscount()

        return SplitOrderPriceDetailsModel(
            subtotal,
            currency,
            currencyAr,
            deliveryFees,
            isPromoApplied,
            promoDiscount,
            isTeldadexPointsApplied,
            isInsurance,
            teldadexPoints,
            totalItems,
            itemsSubtotal,
            pendingPromoStatus,
            hasDiscount,
            splitOrderType
        )
    }

    private fun hasAnyDiscount(): Boolean {
        return hasInsurance() || hasPendingPromo() || noDeliveryFees()
    }

    /**
     * isConfirmed and isDelayed differ only in which list must be non-empty. Both require the
     * order to be unsplit.
     */
    private fun isConfirmed(): Boolean = isNotSplit() && hasActiveItems()

    private fun isDelayed(): Boolean = isNotSplit() && hasDelayedItems()

    // The order stays whole when a discount or insurance applies, or when all items fall on one side.
    private fun isNotSplit(): Boolean {
        return extra?.isPromoApplied == true ||
                extra?.isInsurance == true ||
                extra?.isTeldadexPointsApplied == true ||
                activeOrderItems.isEmpty() ||
                delayedOrderItems.isEmpty()
    }

    private fun noDeliveryFees(): Boolean = extra?.deliveryFees == null

    private fun hasInsurance(): Boolean = extra?.isInsurance == true

    private fun hasActiveItems(): Boolean = activeOrderItems.isNotEmpty()

    private fun hasDelayedItems(): Boolean = delayedOrderItems.isNotEmpty()

    private fun hasPendingPromo(): Boolean {
        return extra?.isPromoApplied == true && extra?.promoCodeStatus == PromocodeStatus.PENDING
    }

    // Items sum plus delivery fees, minus the promo discount or the points cash, never below zero.
    fun totalWithFees(orderSplitItems: List<SplitOrderItem>): Double {
        // Without an extra the total is zero. The promo takes priority over points. Example: items
        // 2 × 10 and 1 × 5 give 25, plus 10 delivery makes 35, and minus a 40 promo gives -5,
        // which is clamped to 0.
        val orderExtra = extra ?: return 0.0
        var total = sumPrices(orderSplitItems) + (orderExtra.deliveryFees ?: 0.0)
        if (orderExtra.isPromoApplied) total -= orderExtra.promoDiscount
        else if (orderExtra.isTeldadexPointsApplied) total -= orderExtra.teldadexCash
        return if (total < 0.0) 0.0 else total
    }

    fun sumPrices(orderSplitItems: List<SplitOrderItem>): Double {
        // Each item adds newPrice times quantity. An empty list gives 0.0.
        return orderSplitItems.fold(0.0) { acc, item -> acc + item.newPrice * item.quantity }
    }

    private fun navigateIfNeeded() {
        // This navigates only when the order is really split, that is, with no promo, insurance or
        // points and with both lists non-empty.
        if (!isNotSplit()) {
            appNavigator.navigateToSplitOrder()
        }
    }

    private fun navigateBack() {
        appNavigator.navigateBack()
    }

    private fun trackClose() {
        analyticsTracker.trackEvent("VEP_Request Sent Screen Closed")
    }

    private fun trackRequestSent() {
        // isDelayed is checked first, so an unsplit order with delayed items reports Delayed even
        // when active items also exist, as with a promo applied. Only an order with no delayed
        // items and some active items gives Confirmed. A split order, or one with no items at all,
        // gives SplitOrder.
        val type = when {
            isDelayed() -> "Delayed"
            isConfirmed() -> "Confirmed"
            else -> "SplitOrder"
        }
        analyticsTracker.trackEventWithAttribute(
            "VEP_Request Sent Screen", "Type" to type
        )
    }
}
