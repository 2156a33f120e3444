package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.domain.order.GetOrdersUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import kotlinx.coroutines.launch
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.CartRepository
import unnamed.CartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckSimilarOrderUseCase
import unnamed.ConfigProvider
import unnamed.ConfigRepository
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.DialogConfig
import unnamed.DialogProvider
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import unnamed.LanguageUtils
import androidx.lifecycle.MutableLiveData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationAnalyticsUseCase
import unnamed.LocationRepository
import unnamed.PermissionHelper
import unnamed.PharmacyCartItem
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyOrderRepository
import unnamed.ProductDataUseCase
import unnamed.RemoteConfigUseCase
import unnamed.SummaryNavigation
import unnamed.UserUseCase
import unnamed.orFalse

class PharmacySummaryViewModel(
    private val context: Context,
    private val configProvider: ConfigProvider,
    private val cartRepository: CartRepository,
    private val priceCalculator: CountryLocalDataUseCases,
    private val orderRepository: PharmacyMainCartUseCase,
    private val orderRepository2: RemoteConfigUseCase,
    private val deliveryRepository: LocationRepository,
    private val addressRepository: PharmacyOrderRepository,
    private val userLastLocationUseCase: GetUserLastLocationUseCase,
    private val addressRepository2: AddressUseCase,
    private val pharmacyUserUseCase: UserUseCase,
    private val cartRepository2: PharmacyItemizedItemsCartUseCase,
    private val cart: CartUseCase,
    private val featureFlag: FeatureFlag,
    private val analyticsTracker2: AnalyticsTracker,
    private val loyaltyManager: LoyaltyManager,
    private val cartState: PermissionHelper,
    private val ordersUseCase: GetOrdersUseCase,
    private val configRepository: ConfigRepository,
    private val productDataUseCase: ProductDataUseCase,
    private val checkSimilarOrderUseCase: CheckSimilarOrderUseCase,
    private val locationReconfirmationAnalyticsUseCase: LocationReconfirmationAnalyticsUseCase,
    private val dialogProvider: DialogProvider,
    private val summaryNavigation: SummaryNavigation
) : ViewModel() {

    var duplicationWarningShown: Boolean = false

    var order: OrderDTO? = null
    var noteState: NoteEnum? = null
    var cartItem: PharmacyCartItem? = null
    var requiresAddress: Boolean = false
    var selectedCard: CreditCard? = null
    var paymentMethods: MutableList<PharmacyCartItem> = mutableListOf()
    private var totalPrice: MutableLiveData<String> = MutableLiveData()
    private var hasLoyalty: Boolean = false
    private var scheduleModel: ScheduleModel? = null

    private var availablePoints: Int = 0

    private var deliveryKey: String? = null

    private var loyaltyBalance: Double = 0.0


    private var isOnlinePaymentEnabled: Boolean = false
    private var loading: Boolean = false
    private var loyaltyBalanceText: String? = null
    private var promoModel: PromoModel = PromoModel()

    var promoApplied: Boolean = false
    private var currencyName: String? = null
    private var orderNote: String? = null
    private var orderReference: String? = null
    private var orderMessage: String? = null

    companion object {
        var refreshSummary: Boolean = false

        var insuranceSelected: Boolean = false

        var addressSelected: Boolean = false
    }


    fun deliveryFeeLabel(): String {
        // An exact zero discount yields an empty label, so no discount line appears; any other
        // value, including a negative one, is rendered with a leading minus.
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
        // The first true flag wins, so online payment takes precedence over loading, and loading
        // over loyalty; the last key applies when none is set.
        return when {
            isOnlinePaymentEnabled -> {
                featureFlag.getDouble(11)
            }

            loading -> {
                featureFlag.getDouble(12)
            }

            hasLoyalty -> {
                featureFlag.getDouble(18)
            }

            else -> {
                featureFlag.getDouble(5)
            }
        }
    }


    fun syncSelectedPaymentMethod() {
        val item = cart.getCheckout().getSelectedPaymentMethod()

        // A method already stored on the checkout is restored: its row in paymentMethods is marked
        // selected, and the card flow runs only for the card method id.
        if (item != null) {
            paymentMethods.firstOrNull { item.getId() == it.getId() }?.setSelected(true)
            if (item.getId() == "pm4bcc2653a34f5454") {
                selectCardPaymentMethod(true)
            }
        } else {
            // With nothing stored, the card method is preferred whenever it is offered, and the
            // other fixed id is the fallback.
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

    /**
     * Shown only when cashback is enabled, the total price is visible, and the first cashback
     * value at the current delivery rate is nonzero after truncation to Int.
     */
    private suspend fun shouldShowTeldadexCashBack(): Boolean {
        val amount = getCashBackValues(getDeliveryRate())[0]
        val isOnlinePaymentPointsEnabled = !isTotalPriceHidden()
        return isCashBackEnabled() && isOnlinePaymentPointsEnabled && amount.toInt() != 0
    }


    private suspend fun getLoyaltyBalance() {
        // Missing user or country fields are sent as empty strings so that addCredentials always
        // receives four non-null values.
        val memberNumber = pharmacyUserUseCase.getMemberNumber() ?: ""
        val countryId =
            priceCalculator.getCountry()?.getCountryId()?.toString() ?: ""
        val nationalityId = pharmacyUserUseCase.getNationalityId() ?: ""
        val imagePath = pharmacyUserUseCase.getImagePath() ?: ""
        loyaltyManager.addCredentials(memberNumber, countryId, nationalityId, imagePath)
        // Any failure while fetching loyalty data leaves the balance at 0.0, but currencyName and
        // availablePoints keep whatever values they already had.
        loyaltyBalance = try {
            val userData = loyaltyManager.getUserData()

            currencyName =
                if (LanguageUtils.isArabic()) userData.getCurrencyNameAr() ?: "" else userData.getCurrencyNameEn() ?: ""
            availablePoints = userData.getAvailablePoints() ?: 0
            userData.getAvailableBalance()?.toDouble() ?: 0.0
        } catch (e: Exception) {
            VLogger.logException(e)
            0.0
        }

        // Rebuilt after every fetch, including a failed one, so the label shows "0.0" followed by
        // the last known currency name.
        loyaltyBalanceText = "${loyaltyBalance} $currencyName"
        updateViewState()
    }

    private suspend fun initPromoCodeFromSingleton() {

        // A promo code left on the checkout is validated again on entry; with no code, any promo
        // state is cleared.
        if (cart.getCheckout().getPromoCode().isNotEmpty()) {
            val v = validatePromoCode(
                cart.getCheckout().getPromoCode(), true
            )
            handleVoucherResponse(
                v, cart.getCheckout().getPromoCode(), true
            )
        } else {
            clearPromoCode()
        }
    }

    fun onNextClicked() {
        // When requiresAddress is set and the order summary applies, the address and delivery-area
        // checks are skipped entirely.
        if (requiresAddress.orFalse() && shouldOpenOrderSummary()) {
            openOrderSummary()
        } else if (isAddressSelected()) {
            // The outside-area dialog needs both the area result and the enabled flag; a null from
            // either counts as false, so the order goes through.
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
        if (isAddressSelected()) {
            // Unlike onNextClicked, the Confirm event is tracked only on paths that actually
            // confirm, not when the dialog blocks.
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

    fun initSchedule() {
        cart.getCheckout().getScheduleModel()?.let { model ->
            deliveryKey = model.deliveryKey
            // A copy is stored so that later edits here do not change the model held by the
            // checkout.
            scheduleModel = model.copy()
        }
    }

    fun onAddressChanged() {
        // Clearing the order and marking the warning as shown means a changed address does not
        // show the duplicate-order warning again before the flow resumes.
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

        // When the total is hidden, an empty string is posted instead of nothing, so observers
        // clear any previous price.
        if (isTotalPriceHidden())
            totalPrice.post("")
        else
            totalPrice.post(
                getTotalPriceText()
            )
    }

    fun onCreditCardSelected(
        creditCard: CreditCard
    ) {
        selectedCard = creditCard
        // The card is stored on the checkout before the card method is selected, so the selection
        // step can find it.
        cart.getCheckout().setCreditCard(creditCard)
        selectPaymentMethod(
            "pm4bcc2653a34f5454"
        )
        refreshPaymentMethods()
        updateViewState()
    }

    /**
     * Unlike the click handlers, this check ignores the delivery-area feature flag.
     */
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

    private suspend fun showPatientTypeIfNoPrescriptionAttached() {
        // With no patient-type config, the patient-type selection is never shown.
        getPatientTypeConfig() ?: return
        val prescriptionAttached = isPrescriptionAttached()
        if (!prescriptionAttached) {
            showPatientTypeSelection()
        }
    }

}
