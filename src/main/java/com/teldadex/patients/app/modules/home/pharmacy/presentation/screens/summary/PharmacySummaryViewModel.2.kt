package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderResponse
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address.AddEditAddressActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.complete_request.CompleteRequestActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.OrderSplitExtra
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import java.io.File
import java.util.HashMap
import unnamed.AddCardResult
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.LocaleUtils
import unnamed.PharmacyCheckoutUseCase
import unnamed.PharmacyDeliveryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyPaymentUseCase
import com.teldadex.patients.app.modules.home.landing_screen.domain.PharmacyPromoUseCase
import unnamed.PriceFormatter
import unnamed.RemoteConfigRepository
import unnamed.SubmitOrderRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.SubmitOrderUseCase
import unnamed.UserUseCase
import unnamed.asMap

class PharmacySummaryViewModel(
    private val context: Context,
    private val orderRepository: PharmacyMainCartUseCase,
    private val checkoutUseCase: PharmacyCheckoutUseCase,
    private val priceCalculator: CountryLocalDataUseCases,
    private val userUseCase: UserUseCase,
    private val addressRepository2: AddressUseCase,
    private val getUserLastLocationUseCase: GetUserLastLocationUseCase,
    private val paymentUseCase: PharmacyPaymentUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val loyaltyManager: LoyaltyManager,
    private val promoUseCase: PharmacyPromoUseCase,
    private val deliveryUseCase: PharmacyDeliveryUseCase,
    private val insuranceFlowUseCase: SubmitOrderUseCase,
    private val addressStore: AppNavigator,
    private val analytics: AnalyticsTracker,
    private val requestCodePharmaImageViewer: Int,
    private val requestCodeEditAddress: Int
) : ViewModel() {
    private var deliveryFee = 0.0
    private var deliveryFee2: Double? = null
    private var currentAddressUuid: String? = null
    private var selectedAddress: PharmacyAddress? = null
    private var deliveryNote: String? = null
    private var scheduleModel: ScheduleModel? = null
    private var selectedCard: CreditCard? = null
    private var loading = false
    private var promoModel = PromoModel()
    private var promoCode = ""
    private var paymentMethodIndex = 0

    private var isOnlinePaymentEnabled = false
    private var orderSplitEnabled = false
    private var submitOrderResponse: SubmitOrderResponse? = null
    private var hasLoyalty = false


    private var duplicationWarningShown = false
    private var orderSplitExtra: OrderSplitExtra? = null


    suspend fun calculateRedeemedCash(): Double {
        val cashBackPercentage = getPharmacyLoyaltyPoints() //Get the teldadex points back percentage
        val teldadexCashBalance: Double = calculateTotalWithoutTeldadexCash()
        // The share is cut to a whole number before comparison, e.g. a total of 250.0 at 0.05
        // gives 12.5, so 12.0.
        val deductionOfCashBackPercentage: Double =
            (teldadexCashBalance * cashBackPercentage).toInt().toDouble()

        // The redeemed cash is capped at deliveryFee, so the result never goes above it even when
        // the cut share is larger.
        return if (deductionOfCashBackPercentage >= deliveryFee) deliveryFee
        else deductionOfCashBackPercentage
    }

    private suspend fun getOrderTotalValueText(): String {
        val currencyNameAr = priceCalculator.getCountry()?.currency?.currencyNameAr
        val pharmaCurrencyName = priceCalculator.getCountry()?.currency?.currencyName
        val orderTotalPrice = PriceFormatter.formatPrice(calculateTeldadexCashBalance().toString())
        // Arabic puts the currency name after the amount, while other locales put it before. The
        // same order is used for every price text in this class.
        return if (LocaleUtils.isArabicLocale()) "$orderTotalPrice $currencyNameAr"
        else "$pharmaCurrencyName $orderTotalPrice"
    }

    fun calculatePointsForCash(redeemedCash: Double): Int {
        val currencyRate = getPointsCurrencyRate()
        // When the whole deliveryFee is redeemed, paymentMethodIndex is returned instead of a
        // rate-based count. Otherwise the rate times the cash is cut to an Int, e.g. a rate of
        // 10.0 and 12.0 cash give 120 points.
        return if (redeemedCash == deliveryFee) paymentMethodIndex else (currencyRate * redeemedCash).toInt()
    }

    fun openCompleteRequestScreen() {
        val extra = CompleteRequestActivity.Extra(submitOrderResponse?.key)
        addressStore.openCompleteRequest(extra, 1)
    }

    private suspend fun calculateTotalWithoutTeldadexCash(): Double {
        val totalWithoutTeldadexCash =
            orderRepository.getCartTotal()
        // A negative cart total is clamped to 0.0, so the cash-back share is never negative.
        return if (totalWithoutTeldadexCash < 0) 0.0
        else totalWithoutTeldadexCash
    }

    fun handleActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            onActivityResultOk()
        } else {
            onActivityResultCanceled()
        }
    }

    private suspend fun startEditAddressScreen() {
        // A null uuid is looked up as an empty string. When no address is found, no screen is
        // opened.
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
        val teldadexPointsBackSign = calculateTeldadexPointsBack(rate)
        // Points are cut to an Int before division and the quotient's text is cut at the dot, so
        // the cash is a whole number, e.g. 125 points at a rate of 10.0 give 12.5, so "12". The
        // later toInt() assumes this text has no exponent part.
        val teldadexPointsBackFinal =
            (teldadexPointsBackSign.toInt() / currencyRate).toString().substringBefore(".")
        // Below one whole unit of cash only the points are shown and the cash text is left empty.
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

    private suspend fun calculateTeldadexPointsBack(rate: Double): String {

        val orderPrice = calculateTeldadexCashBalance()

        // A null deliveryFee2 counts as zero, so the points come from the full balance.
        val deliveryFeeAfterDeduction = orderPrice - (deliveryFee2 ?: 0.0)
        // the points are cut to a whole number
        return (deliveryFeeAfterDeduction * rate * getPointsCurrencyRate()).toString()
            .substringBefore(".")
    }

    fun resetOrderState() {
        showProgress()
        reloadSummary()
    }

    fun getCashBackPercentage(): String {
        val percentage = getPharmacyLoyaltyPoints() * 100
        return "${percentage.toInt()}%"
    }

    suspend fun submitUserCart(selectedInsuranceKey: String?) {
        // With no selected address the key is empty, but then the let below skips the submit and
        // submitOrderResponse keeps its old value.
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

            // The response is kept so openCompleteRequestScreen can pass its key. Before any
            // submit, that key is null.
            submitOrderResponse = insuranceFlowUseCase.submitOrder(submitOrderRequest)
        }
    }

    suspend fun getPriceDialogTeldadexCashBalance(): String {
        val deliveryPrice = deliveryFee2 ?: 0.0
        val orderTotalPriceWithoutDelivery: Double = orderRepository.getCartTotal()
        // The promo discount is taken off after the delivery price is added, so the discount also
        // covers delivery.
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

    fun isCheckoutV1OrV2(): Boolean {
        val checkoutVersion = getCheckoutVersion()
        // The version is compared by enum name, so the stored value must match the names V1 or V2
        // exactly.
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

    companion object {
        /**
         * These flags live on the companion object, so they are shared across every instance and
         * outlive this ViewModel.
         */
        var shouldRefreshCart = false
        var shouldRefreshAddress = false
        var shouldRefreshPayment = false
    }
}
