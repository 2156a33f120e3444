/*
 * Builds the state of the thank-you screen shown after a common-service booking, from the branch
 * comparison model and the optional online payment output passed to init. init stores those
 * inputs, fills branch details, copies price and payment fields into one Compose state object and
 * sends two analytics calls. It also starts a coroutine that loads the cart, maps its items into
 * list rows, updates the state and then clears the cart. Clicks on the screen are turned into
 * one-off SingleEvent values on a shared flow, which the screen collects to navigate, dial, copy
 * or open sheets. Every helper reads the fields set in init, so init must run before any click
 * handler or price helper.
 */
package com.teldadex.patients.app.new_arch.features.common_service.thank_you

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.common_service.CommonServiceOrderListItemUIState
import com.teldadex.compose.modules.common_service.CommonServiceThankYouDesignUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.OrderListItemType
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import com.teldadex.compose.utils.orZero
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceSavedLocationModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPServiceModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServicePrice
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.getVisitDateAndTime
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetLabsMPCartUseCaseResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ShouldShowPriceUseCase
import com.teldadex.patients.app.new_arch.features.common_service.presentation.toServiceLabel
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.utils.payment.getIconForPaymentMethodType
import com.teldadex.vpay.domain.constants.PaymentTransactionStatus
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraOutput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceThankYouViewModel @Inject constructor(
    private val getCommonServiceCartUseCase: GetCommonServiceCartUseCase,
    private val clearCommonServiceCartUseCase: ClearCommonServiceCartUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val trackingUseCase: CommonServiceTrackingUseCase,
    private var analyticsHelper: AnalyticsHelper,
    private val getCommonServiceSavedLocationUseCase: GetCommonServiceSavedLocationUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val shouldShowPriceUseCase: ShouldShowPriceUseCase,
    private val arePricesWillBeConfirmedForCommonServicesPostOrderUseCase: ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase,
) : ViewModel() {

    /**
     * Booking snapshot set by init; nearly every price, discount and tracking helper reads it, and
     * a null value makes them fall back to zero, empty text or no event.
     */
    private var branchCompareModel: DomainBranchCompareModel? = null
    /**
     * Kept across init calls when a later call passes null, because init only overwrites it with a
     * non-null argument.
     */
    private var commonServiceType: CommonServiceType? = null
    private var isBookingOnBehalf: Boolean = false
    /**
     * Present only for online payments; its presence alone switches amounts, the payment icon and
     * the tracked payment method from the cash path to the online path.
     */
    var vPayPaymentOutput: VPayPaymentExtraOutput? = null
        private set

    /**
     * Each update replaces the whole object through copy, so Compose recomposes from the new value
     * while fields not named in the copy keep their earlier values.
     */
    var uiState: CommonServiceThankYouDesignUiState by mutableStateOf(CommonServiceThankYouDesignUiState())
        private set
    /**
     * Uses the default shared flow with no replay, so an event emitted while nothing collects is
     * lost rather than kept for a later collector.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow = _singleEventFlow.asSharedFlow()

    fun init(
        branchCompareModel: DomainBranchCompareModel?,
        commonServiceType: CommonServiceType?,
        isBookingOnBehalf: Boolean,
        vpayPaymentOutput: VPayPaymentExtraOutput? = null
    ) {
        // A null argument leaves the previously stored type in place instead of clearing it.
        commonServiceType?.let {
            this.commonServiceType = it
        }
        this.branchCompareModel = branchCompareModel
        this.isBookingOnBehalf = isBookingOnBehalf
        this.vPayPaymentOutput = vpayPaymentOutput
        // Branch details are filled first so the copy below builds on them; the copy then replaces
        // labPhoneNumber with the branch phone, or empty text, in place of the doctor's phone set
        // there.
        initBranchDetails()
        // Only launches a coroutine; prescription count, item rows and the recomputed showPrices
        // arrive whenever that coroutine reaches its state update.
        initOrderItems()
        uiState = uiState.copy(
            labPhoneNumber = branchCompareModel?.branch?.phoneNumber ?: "",
            onCopyReferenceNumberIconClicked = CommonServiceThankYouViewModelInitClosure2(this)::invokeCopyConfirmationClick,
            bookingTime = branchCompareModel?.let {
                // Empty text when there is no model or no working-hour entry.
                it.workingHourModel?.getVisitDateAndTime(this.commonServiceType!!) ?: ""
            } ?: "",
            onReadPreparationsClicked = { onPreparationsClicked() },
            currency = getCurrencyUseCase.getCurrencyName(),
            showPrices = shouldShowPrices(),
            isSubscribedUser = isSubscribedUser(),
            promoDiscount = branchCompareModel?.promoDiscount ?: 0.0,
            validPromo = branchCompareModel?.validPromo ?: false,
            onMapClicked = { onMapClicked(branchCompareModel?.branch) },
            onPhoneClicked = { callLabCenter() },
            onContinueClicked = { onContinueClicked() },
            isPriceAllowedToShow = isPriceAllowedToShow(),
            referenceNumber = vPayPaymentOutput?.referenceKey,
            orderAmount = if (isPriceAllowedToShow()) getOrderAmount() else null,
            vpayBalance = getUsedVpayBalance(),
            subTotal = getSubTotal(),
            isVPayBalanceUsed = vpayPaymentOutput?.usedVPayBalance.orZero() > 0.0f,
            usedPaymentMethodIcon = getPaymentMethodIcon()
        )
        // Both tracking calls run synchronously at the end of init, using the fields stored above.
        trackScreenShow()
        trackVAllProducts()
    }

    /**
     * Picks the icon for the payment row: no online output (cash) and a pending online payment
     * both give the add drawable, a paid one gives its method's icon, and any other status gives
     * null.
     */
    private fun getPaymentMethodIcon(): Int? {
        return if (vPayPaymentOutput != null) {
            when (vPayPaymentOutput?.transactionStatus) {
                PaymentTransactionStatus.Pending -> {
                    R.drawable.add
                }

                PaymentTransactionStatus.Paid -> {
                    vPayPaymentOutput?.paymentMethodType?.getIconForPaymentMethodType()
                }

                else -> {
                    null
                }
            }
        } else R.drawable.add
    }

    private fun getUsedVpayBalance(): Float? {
        return vPayPaymentOutput?.usedVPayBalance
    }

    /**
     * Online payments report their own total; cash orders fall back to the branch total price.
     */
    private fun getOrderAmount(): Float? {
        return if (vPayPaymentOutput != null) {
            vPayPaymentOutput?.totalAmount
        } else {
            branchCompareModel?.totalPrice?.toFloat()
        }
    }

    private fun getSubTotal(): Float? {
        return if (vPayPaymentOutput != null) {
            vPayPaymentOutput?.subTotalAmount
        } else {
            getCashSubTotalIfApplicable()
        }
    }

    /**
     * Example: total 200, promo discount 20, subscribed user with total discount 30 gives 150;
     * without a subscription the subscription discount is 0, giving 180, and a missing total
     * counts as 0.
     */
    private fun getCashSubTotalIfApplicable(): Float? {
        return branchCompareModel?.totalPrice?.toFloat().orZero() - (branchCompareModel?.promoDiscount?.toFloat().orZero() + getShamelDiscountIfExist().toFloat())
    }

    //================================misc===============================
    internal fun onCopyConfirmationNumberIconClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.CopyConfirmationNumber(vPayPaymentOutput?.referenceKey ?: ""))
        }
    }

    /**
     * Preparations come from the branch model's list, not from the cart's preparations that decide
     * showPreparations, and nothing is emitted when that list is null.
     */
    private fun onPreparationsClicked() {
        branchCompareModel?.domainPreparationsList?.let {
            val preparations = mapPreparationsToUiModel(it.toList())
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.OpenPreparationBottomSheet(preparations))
            }
        }
    }

    /**
     * No event is sent when the branch or its address is missing; coordinates are passed as the
     * address's latitude and longitude strings.
     */
    private fun onMapClicked(branch: DomainBranch?) {
        branch?.entityAddressModel?.let {
            viewModelScope.launch {
                _singleEventFlow.emit(SingleEvent.NavigateToMap(Pair(it.latitude, it.longitude)))
            }
        }
    }

    /**
     * Reads the phone number from the state at click time, so it uses whatever init last stored
     * there.
     */
    private fun callLabCenter() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.CallLabPhone(uiState.labPhoneNumber))
        }
    }

    private fun onContinueClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToMyAppointments)
        }
    }

    //==================================private helpers==================
    private fun initBranchDetails() {
        // Only runs when the model has a doctor entry; otherwise the lab name, image, address and
        // exclusive flag keep their previous state values.
        branchCompareModel?.doctor?.let {
            uiState = uiState.copy(
                labName = it.title,
                labImage = it.logo,
                labPhoneNumber = it.phoneNumber,
                labAddress = getLocalizedName(
                    it.address?.addressEnglish ?: "",
                    it.address?.addressArabic ?: ""
                ),
                isExclusive = it.isExclusive
            )
        }
    }

    /**
     * The subscription discount only applies when isSubscribedUser holds, which also requires the
     * booking not to be made on behalf of someone else.
     */
    private fun getShamelDiscountIfExist(): Double =
        if (isSubscribedUser()) branchCompareModel?.totalDiscount ?: 0.0 else 0.0

    private fun initOrderItems() {
        // Any exception from loading, mapping or clearing is only logged, and an exception before
        // the clear call means the cart is not cleared.
        viewModelScope.launch {
            try {
                when (val result = getCommonServiceCartUseCase.getLabsMPCart(
                    branchCompareModel = branchCompareModel,
                    commonServiceType = commonServiceType!!
                )) {
                    is GetLabsMPCartUseCaseResult.Loaded -> {
                        // Only a Loaded result with a non-null item list updates the state; other
                        // results go straight on to clearing the cart.
                        result.getLabsMPCartLoadedModel.domainCommonServiceItemModel?.let { list ->
                            val prescriptionCount =
                                list.count { it.itemType == CommonServiceCartItemType.Prescription }
                            // The discount row visibility follows the feature flag alone, while
                            // the discount amount itself is zero for users who are not subscribed.
                            val isSubscriptionFeatureEnabled = isSubscriptionFeatureEnabledUseCase.execute()
                            val orderListItems = mapDomainListToUiList(
                                orderListItems = list,
                                servicesPrices = branchCompareModel?.servicesPrices
                            )
                            val totalOrderPrice = branchCompareModel?.totalPrice ?: 0.0
                            val shamelDiscount = getShamelDiscountIfExist()
                            val showShamelDiscountOnPrescription =
                                branchCompareModel?.showShamelDiscountOnPrescription.isTrue()
                            val testsCount =
                                list.count { it.itemType == CommonServiceCartItemType.LabService }
                            // Uses the mapped rows because the check needs per-item discounts and
                            // prescription types.
                            val pricesWillBeConfirmed =
                                arePricesWillBeConfirmed(itemsList = orderListItems)
                            val showPreparations =
                                result.getLabsMPCartLoadedModel.domainPreparationsModel?.isNotEmpty()
                                    .isTrue()
                            uiState = uiState.copy(
                                labsItemsList = orderListItems,
                                totalOrderPrice = totalOrderPrice,
                                showShamelDiscount = isSubscriptionFeatureEnabled,
                                shamelDiscount = shamelDiscount,
                                showShamelDiscountOnPrescription = showShamelDiscountOnPrescription,
                                testCount = testsCount,
                                prescriptionCount = prescriptionCount,
                                pricesWillBeConfirmed = pricesWillBeConfirmed,
                                showPreparations = showPreparations
                            )
                            // showPrices is recomputed in a second copy because it reads
                            // uiState.prescriptionCount, which only holds the cart's count after
                            // the copy above.
                            uiState = uiState.copy(showPrices = shouldShowPrices())
                        }
                    }

                    else -> {}
                }
                // Runs after the cart has been read, so the items shown are the ones in the cart
                // before clearing.
                clearCommonServiceCartUseCase.clearCart(
                    commonServiceType = commonServiceType
                )
            } catch (ex: Exception) {
                VLogger.log(ex)
            }
        }
    }

    /**
     * Gathers the order's discount, prescription, provider, promo and subscription facts and lets
     * the use case decide; subscription checking is always forced on here.
     */
    private fun arePricesWillBeConfirmed(
        itemsList: List<CommonServiceOrderListItemUIState>
    ): Boolean {
        return arePricesWillBeConfirmedForCommonServicesPostOrderUseCase.arePricesWillBeConfirmed(
            hasDiscountedItem = itemsList.any { it.discount.orZero() > 0.0 },
            hasPrescriptionItem = itemsList.any { it.itemType == OrderListItemType.Prescription },
            isPriceAllowedToShowByProvider = isPriceAllowedToShow(),
            hasValidPromoCode = branchCompareModel?.validPromo ?: false,
            isUserSubscribedToShamel = isSubscribedUser(),
            forceSubscriptionCheck = true
        )
    }

    /**
     * Each row's discount is the first service price entry whose serviceKey matches the item; with
     * no match or no price list the discount is null and the price stays as is. Example: price 100
     * with a matching discount 15 gives priceAfterDiscount 85.
     */
    private fun mapDomainListToUiList(
        orderListItems: List<DomainCommonServiceItemModel>,
        servicesPrices: List<DomainServicePrice>?,
    ): List<CommonServiceOrderListItemUIState> {
        val orderListUiModels = ArrayList<CommonServiceOrderListItemUIState>(orderListItems.size)
        orderListItems.forEach { domainModel ->
            var discount: Double? = null
            servicesPrices?.let {
                discount = it.firstOrNull { it.serviceKey == domainModel.serviceKey }?.discount
            }
            orderListUiModels.add(
                CommonServiceOrderListItemUIState(
                    serviceKey = domainModel.serviceKey,
                    serviceTitle = getLocalizedName(
                        englishText = domainModel.serviceNameEn,
                        arabicText = domainModel.serviceNameAr
                    ),
                    servicePrice = domainModel.servicePrice ?: 0.0,
                    priceAfterDiscount = (domainModel.servicePrice ?: 0.0) - (discount ?: 0.0),
                    discount = discount,
                    false,
                    false,
                    itemType = getLabsMPCartItemType(domainModel),
                    notes = domainModel.notes,
                    itemImage = domainModel.imagePath
                )
            )
        }
        return orderListUiModels.toList()
    }

    /**
     * The when has no else branch, so a new cart item type needs its own branch here before this
     * compiles.
     */
    private fun getLabsMPCartItemType(it: DomainCommonServiceItemModel): OrderListItemType {
        return when (it.itemType) {
            CommonServiceCartItemType.Prescription -> OrderListItemType.Prescription
            CommonServiceCartItemType.LabService -> OrderListItemType.LabItem
        }
    }

    private fun mapPreparationsToUiModel(preparationsListModel: List<DomainLabsMPServiceModel>): List<ServiceTestsPreparationUiState> {
        return preparationsListModel.map {
            ServiceTestsPreparationUiState(
                testName = it.serviceName,
                testKey = it.serviceKey,
                preparationsList = it.preparationsList.toList()
            )
        }.toList()
    }

    /**
     * Chooses by whether the default locale is right-to-left, not by the app's selected language.
     */
    private fun getLocalizedName(englishText: String, arabicText: String): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            arabicText
        } else {
            englishText
        }
    }

    private fun isPriceAllowedToShow(): Boolean {
        return branchCompareModel?.branch?.parentModel?.hideServicesPrices.isFalse()
    }

    /**
     * A null userOnBehalf counts as not subscribed, since only an explicit false passes.
     */
    private fun isSubscribedUser(): Boolean {
        return getUserSubscriptionUseCase.isSubscribedUser()
                && branchCompareModel?.userOnBehalf == false
    }

    /**
     * Member extension that takes priority over the imported orZero for nullable Float values
     * inside this class.
     */
    private fun Float?.orZero(): Float = this ?: 0.0f

    //==================================analytics helpers=================
    private fun trackVAllProducts() {
        // Example: subscribed user, total 200, total discount 30 gives 170 and a saved amount of
        // 30.0; otherwise the price is the full total and the saved amount is "0".
        val price: Double =
            when (isSubscribedUser() && (branchCompareModel?.totalDiscount ?: 0.0) > 0.0) {
                true -> {
                    (branchCompareModel?.totalPrice ?: 0.0) - (branchCompareModel?.totalDiscount
                        ?: 0.0)
                }

                false -> {
                    branchCompareModel?.totalPrice ?: 0.0
                }
            }
        // Looked up only when a service type is set; otherwise area and city are sent as null.
        val cityAndAreaSavedLocation: CommonServiceSavedLocationModel? =
            commonServiceType?.let { getCommonServiceSavedLocationUseCase.getSavedLocation(it) }
        analyticsHelper.vAllProducts(
            bookingType = commonServiceType?.let { toServiceLabel(it) },
            amount = price,
            originalPrice = branchCompareModel?.totalPrice.toString(),
            discountedPrice = price.toString(),
            promoCode = branchCompareModel?.promoCodeValue,
            isShamel = if (isSubscribedUser()) "1" else "0",
            isShamelBooking = if (branchCompareModel?.isShamelBooking == true) "1" else "0",
            savedAmount = ((branchCompareModel?.totalPrice ?: 0.0) > price).let {
                if (it) ((branchCompareModel?.totalPrice ?: 0.0) - price).toString()
                else "0"
            },
            selectedArea = cityAndAreaSavedLocation?.domainArea?.areaNameLocalized,
            selectedCity = cityAndAreaSavedLocation?.domainCommonServiceCity?.cityNameLocalized,
            reservationDate = branchCompareModel?.workingHourModel?.date
        )
    }

    private fun trackScreenShow() {
        // A failing lookup is treated as no saved location, so city and area are sent as empty
        // text instead of stopping the tracking.
        val savedLocationModel: CommonServiceSavedLocationModel? = try {
            commonServiceType?.let { getCommonServiceSavedLocationUseCase.getSavedLocation(it) }
        } catch (ex: Exception) {
            null
        }
        trackingUseCase.trackThankYouScreen(
            supportsShamel = branchCompareModel?.supportShamel.isTrue(),
            commonServiceType = commonServiceType!!,
            totalPrice = branchCompareModel?.totalPrice.toString(),
            selectedCity = savedLocationModel?.domainCommonServiceCity?.cityNameLocalized ?: "",
            selectedArea = savedLocationModel?.domainArea?.areaNameLocalized ?: "",
            paymentMethodType = if (vPayPaymentOutput != null) "Online" else "Cash"
        )
    }

    /**
     * Any service discount above zero or a valid promo code counts as having a discount.
     */
    private fun shouldShowPrices(): Boolean {
        return shouldShowPriceUseCase.shouldShowPrice(
            noPrescriptions = uiState.prescriptionCount == 0,
            isPriceAllowedToShow = isPriceAllowedToShow(),
            isBookingOnBehalf = isBookingOnBehalf,
            hasDiscount = branchCompareModel?.servicesPrices?.any { it.discount > 0.0 }.isTrue() || (branchCompareModel?.validPromo ?: false)
        )
    }

    /**
     * One-off actions for the screen to carry out; each is emitted from viewModelScope, so
     * emissions stop once the view model is cleared.
     */
    interface SingleEvent {
        object NavigateToMyAppointments : SingleEvent
        class CallLabPhone(val labPhoneNumber: String) : SingleEvent
        class CopyConfirmationNumber(val confirmationNumber: String) : SingleEvent
        class OpenPreparationBottomSheet(val preparationsList: List<ServiceTestsPreparationUiState>) :
            SingleEvent

        class NavigateToMap(val latLng: Pair<String, String>) : SingleEvent
    }
}
