package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.m
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.model.ExpectedSplitDomainModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.price_bottom_sheet.PriceBottomSheetModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.AddressUseCase
import unnamed.AllowLocationDialogAction
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.ConfigProvider
import unnamed.ConfigRepository
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.CouponUseCase
import unnamed.DeliveryConfigsUseCase
import unnamed.ErrorMapper
import com.teldadex.patients.app.presentation.Event
import unnamed.ImageSourceRepository
import unnamed.LocaleUtils
import unnamed.LocationGrantingAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationAnalyticsUseCase
import unnamed.NumberLocalizer
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.patients.app.modules.home.telehealth.payment.PaymentMethod
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCart
import unnamed.PharmacyCheckoutUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyOrderRepository
import unnamed.SnackbarState
import unnamed.SummaryEvents
import unnamed.SummaryViewStates
import unnamed.fv5
import unnamed.jg7

class PharmacySummaryViewModel : m {

    val context: Context
    val cartRepository: PharmacyMainCartUseCase
    val checkoutUseCase: PharmacyCheckoutUseCase
    val priceCalculator: CountryLocalDataUseCases
    val remoteConfig: jg7
    val orderRepository: PharmacyOrderRepository
    val couponUseCase: CouponUseCase
    val analyticsTracker: ErrorMapper
    val addressRepository2: AddressUseCase
    val userLastLocationUseCase: GetUserLastLocationUseCase
    val analyticsTracker2: AnalyticsTracker
    val configProvider: ConfigProvider
    val cart: PharmacyCart
    val cartRepository2: PharmacyItemizedItemsCartUseCase
    val configRepository: ConfigRepository
    val locationGrantingAnalyticsUseCase: LocationGrantingAnalyticsUseCase
    val locationReconfirmationAnalyticsUseCase: LocationReconfirmationAnalyticsUseCase
    val onlinePaymentsSource: OnlinePaymentsSource
    val deliveryConfigsUseCase: DeliveryConfigsUseCase
    val cartStore: ImageSourceRepository
    val addressStore: AppNavigator
    val addressStates: SummaryViewStates
    val defaultInventoryState: SummaryEvents

    var deliveryFee: Double = 0.0
    var deliveryFee2: Double? = null
    var hasLoyalty: Boolean = false
    var pendingPaymentMethod: PaymentMethod? = null
    var isTeldadexPointsApplied: Boolean = false
    val maxPromoLength: Int
    var expectedSplit: ExpectedSplitDomainModel? = null
    val addressCount: Int
    val priceBottomSheetFlow: fv5<PriceBottomSheetModel>
    val requestCodeInsuranceSelect: Int
    var currentAddressUuid: String? = null
    var deliveryNote: String? = null
    var scheduleModel: ScheduleModel? = null
    var noteState: NoteEnum? = null
    var creditCardList: ArrayList<CreditCard>? = null
    val couponCodes: Array<String>
    var locationEnabled: Boolean = false
    var extra: PharmacySummaryActivity.Extra? = null
    var addressEditText: EditText? = null
    var primaryInput: EditText? = null
    var commaText: String? = null
    var noDeliveryAddressSelectedText: String? = null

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
        // The pending payment method is pushed to the cart before the cards, so the cards attach
        // to the method the user picked.
        cart.setPaymentMethod(pendingPaymentMethod)
        cart.checkoutData().setCreditCards(creditCardList)

        if (setDefault) {
            // With a single saved card it is always selected; otherwise the card already held by
            // the checkout data wins over the card flagged as default, and if neither exists
            // nothing is selected.
            if (creditCardList.size == 1) {
                selectCreditCard(creditCardList.first())
            } else {
                val card = cart.checkoutData().selectedCreditCard()
                if (card != null) {
                    selectCreditCard(card)
                } else {
                    val defaultCard = creditCardList.firstOrNull { it.isDefault }
                    defaultCard?.let { selectCreditCard(it) }
                }
            }
        } else {
            // When no default is wanted, only the card-list event fires and the current selection
            // is left as it is.
            defaultInventoryState.creditCardsEvent().setValue(true)
        }
    }

    fun openInsuranceFlow() {
        val extra = InsuranceActivityExtras(InsuranceFlow.CHECKOUT)
        addressStore.openInsurance(extra, requestCodeInsuranceSelect)
        trackInsuranceClick()
    }

    suspend fun handleMonthlyMedicationItems() {
        try {
            val monthlyItems = couponUseCase.getMonthlyMedicationItems()
            // An empty monthly list returns before loading starts, so the loading indicator is
            // never shown for nothing.
            if (monthlyItems.isEmpty()) return

            cartStore.startLoading()
            analyticsTracker.addMonthlyItemsToCart()
            cartStore.stopLoading()

            val normalItemsCount = cartRepository.getCartItemsCount()
            // Zero regular items after the monthly items are added means the cart counts as empty,
            // and the empty-cart handling runs.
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

    fun formatDeliveryFee(): String? {
        // A null fee yields null, meaning no fee is known yet, while zero yields a "free" label.
        val fee = deliveryFee2 ?: return null
        val fmt = NumberLocalizer.localize(fee.toString())
        val isArabic = LocaleUtils.isArabic()
        val arAbbr = priceCalculator.getCountry()?.currency?.currencyNameAr
        val enAbbr = priceCalculator.getCountry()?.currency?.currencyName

        return if (fee == 0.0) {
            if (isArabic) "مجانا" else "FREE"
        } else {
            // Arabic puts the amount before the currency and other locales put it after, e.g. 15.0
            // in pounds reads "EGP 15.0" in English; a missing currency name prints "null".
            if (isArabic) "$fmt $arAbbr" else "$enAbbr $fmt"
        }
    }

    fun checkSplitAndProceed() {
        // Only an expected split flagged as applicable opens the split flow, so a null split goes
        // straight to checkout.
        if (expectedSplit?.isApplicable == true) {
            openSplitOrderFlow()
        } else {
            continueCheckout()
        }
    }

    suspend fun setSelectedAddressAndUpdateUi() {
        // The selected uuid is stored before the address details are set, because those details
        // and views read it.
        currentAddressUuid = addressRepository2.getSelectedAddressUuid()
        setAddressDetails()
        updateAddressViews()
    }

    fun onLocationDialogAction(allowLocationDialogAction: Event<out AllowLocationDialogAction>) {
        // The event is consumed once, so a repeated delivery after configuration changes is
        // ignored.
        when (allowLocationDialogAction.getContentIfNotHandled()) {
            is AllowLocationDialogAction.Allow -> {
                // The permission request carries the stored codes with request code 555, which the
                // permission result handling must match.
                defaultInventoryState.permissionsRequest().setValue(Pair(couponCodes, 555))
            }
            is AllowLocationDialogAction.Deny -> {
                onLocationPermissionDenied()
            }
            else -> return
        }
    }

    fun handleScheduledOrder(data: Intent) {
        // A missing extra gives a null model, which is passed to applySchedule as it is.
        val model = data.getParcelableExtra<ScheduleModel>("SCHEDULE_MODEL")
        applySchedule(model)
        viewModelScope.async {
            refreshSummary()
        }
    }

    fun applyVoucher(response: VoucherResponse, currentEnabledCardPromo: String) {
        // The success snackbar is shown before the voucher response is processed.
        addressStates.snackbar().setValue(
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
        this.commaText = commaText
        this.noDeliveryAddressSelectedText = noDeliveryAddressSelectedText
        // The order of steps matters: prices, addresses and delivery configs load before the
        // payment, points and summary sections are drawn, and loading starts first so the screen
        // stays busy through every step.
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

    fun formatPrice(): String {
        val abbr = currencyName()
        // This formats deliveryFee, not deliveryFee2, so the two can differ; there is no free
        // label here.
        val formatted = NumberLocalizer.localize(deliveryFee.toString())
        return if (LocaleUtils.isArabic()) "$formatted $abbr" else "$abbr $formatted"
    }

    fun restoreDeliveryNote() {
        // A note is restored only when it is non-empty, so an empty note leaves noteState
        // unchanged.
        if (cart.checkoutData().note().length > 0) {
            deliveryNote = cart.checkoutData().note()
            noteState = NoteEnum.DONE_NOTE
        }
    }

    companion object {
        var firstFlag: Boolean = false
        var flagTwo: Boolean = false
        var flagThree: Boolean = false
    }
}
