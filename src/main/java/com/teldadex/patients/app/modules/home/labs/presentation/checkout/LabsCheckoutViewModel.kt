/*
 * Drives the lab-test checkout screen. It loads the signed-in patient's addresses, cart, test
 * details, payment methods, saved promo code and loyalty data, builds the order summary, and
 * submits the order. Working state lives in checkoutListModel. Promo, note, schedule and patient
 * details are also mirrored into LabsCheckoutSessionInfo, so checkSingletonForSessionData restores
 * them on the next init, and they are cleared after a successful submit. Most address, promo and
 * points changes follow the same chain: update the model, recompute totals in setupOrderInfoData,
 * refresh the price and earned-points LiveData, then publish the whole model with emmitListValues.
 * Navigation requests go out through viewAction values.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressActivity
import com.teldadex.patients.app.modules.common.user_address.utils.LabelArabicTranslation
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsGetDeliveryFeesBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentMethodResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainSubmitLabsOrderRequest
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherBody
import com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes.DomainLabsVoucherResponse
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.GetTeldadexPointsLabsModel
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsServiceableAreasUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.ValidatePromoCodeUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsAddressUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsEarnedLoyalty
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsItemReadableCount
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsTestsDetailsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsUserCartUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.SyncLabsLocalCartUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout.GetLabsDeliveryFeesUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout.GetLabsPaymentMethodsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout.LabsCheckoutSessionInfo
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout.LabsSubmitOrderUseCase
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.CheckoutListModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.calculateAge
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksActivityStartingData
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getProductsBenefitsDiscount
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.shouldShowEntryPoint
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this with its use cases injected. Construction alone decides the first step: a
 * logged-in patient starts loading at once, and anyone else only raises the sign-in signal until
 * onPatientJustSignedIn calls init.
 */
@HiltViewModel
class LabsCheckoutViewModel @Inject constructor(
    private val paymentMethodUseCase: GetLabsPaymentMethodsUseCase,
    private val patientUseCase: PatientUseCase,
    private val getLabsUserCartUseCase: GetLabsUserCartUseCase,
    private val getTestDetailsUseCase: GetLabsTestsDetailsUseCase,
    private val getLabsItemReadableCount: GetLabsItemReadableCount,
    private val addressMainUseCase: AddressMainUseCase,
    private val getLabsDeliveryFeesUseCase: GetLabsDeliveryFeesUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val submitOrderUseCase: LabsSubmitOrderUseCase,
    private val syncLocalCartUseCase: SyncLabsLocalCartUseCase,
    private val analyticsUtil: LabsAnalyticsUseCase,
    private val validatePromoCodeUseCase: ValidatePromoCodeUseCase,
    private val getLabsEarnedLoyalty: GetLabsEarnedLoyalty,
    private val getTeldadexPointsLabsModel: GetTeldadexPointsLabsModel,
    private val featureFlag: FeatureFlag,
    private val serviceableAreasUseCase: LabsServiceableAreasUseCase,
    private val labsAddressUseCase: LabsAddressUseCase,
    private val isSubscriptionFeatureEnabledUseCase: IsSubscriptionFeatureEnabledUseCase,
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,

    ) : ViewModel() {
    /**
     * Stays empty until filterPaymentMethods finds the points payment method in the server list.
     * While it is empty, getOptionalPaymentMethodKey sends "" even when points are applied.
     */
    private var teldadexPointPaymentOptionKey = ""
    /**
     * Single mutable model behind the whole screen. Every handler edits it in place, and the view
     * only sees the changes after emmitListValues republishes it.
     */
    var checkoutListModel = CheckoutListModel()
    /**
     * Starts with two empty lists. getUserCartByKey replaces it only when the use case returns
     * non-null, so a null result keeps the previous cart.
     */
    private var cartItemsByUserKey = DomainLabsCartByUserKeyResponse(
        arrayListOf(),
        arrayListOf()
    )
    /**
     * Test details for the cart keys. They are fetched only when the cart has items, otherwise the
     * empty default stays. setupOrderInfoData reads its totalPrice as the original items total.
     */
    private var domainLabsSearchResponse = DomainLabsSearchResponse(arrayListOf())
    /**
     * Refilled on every getAllAddressesRemotely call and handed unchanged to the address and
     * location screens in onChangeAddressClicked.
     */
    private val serviceableAreas = arrayListOf<DomainServiceableAreasResponse>()

    val viewState = LabsCheckoutViewState()
    val viewAction = LabsCheckOutViewAction()
    val basicViewModel = ViewModelBasicFunctionality()
    val navigationFunctionality = ViewModelNavigationFunctionality()

    companion object {
        // Intent extra key under which the scheduling screen returns a LabsScheduleModel;
        // handleScheduleTimeSelected reads it.
        const val SCHEDULE_MODEL = "SCHEDULE_MODEL"
    }

    init {
        // A guest only gets toSignInSignUpScreen set. That flag stays true, so the later init
        // after sign-in knows to sync the local cart first.
        if (patientUseCase.isPatientLoggedIn()) {
            init()
        } else
            viewAction.toSignInSignUpScreen.value = true
    }

    /**
     * Copies the session singleton's promo code, note, schedule and patient info into the model.
     * These values therefore survive the view model being recreated, and setPatientInfoValues will
     * not overwrite a name that was already entered.
     */
    private fun checkSingletonForSessionData() {
        val checkoutData = LabsCheckoutSessionInfo.checkoutSessionData
        checkoutListModel.orderInfoModel.promoCodeData.promoCode = checkoutData.promoCode
        checkoutListModel.orderNote = checkoutData.note
        checkoutListModel.isDeliveryTimeScheduled = checkoutData.isDeliveryTimeScheduled
        checkoutListModel.labsScheduleModel = checkoutData.labsScheduleModel
        checkoutListModel.patientInfoModel = checkoutData.patientInfoModel
    }

    /**
     * The submit button needs all three: a non-empty name, an age from 1 to 125, and a serviceable
     * selected address.
     */
    private fun checkSubmitButtonConditions() {
        if (checkoutListModel.patientInfoModel.patientName.isNotEmpty() && isPatientAgeCorrect() && checkoutListModel.isAddressAvailable)
            enableSubmitButton()
        else
            disableSubmitButton()
    }

    private fun disableSubmitButton() {
        viewState.submitButtonEnabled.value = false
    }

    /**
     * Publishes the same model instance again. The observer must redraw from it because nothing
     * here diffs the changes.
     */
    private fun emmitListValues() {
        viewState.updateViewsLD.value = checkoutListModel
    }

    private fun enableSubmitButton() {
        viewState.submitButtonEnabled.value = true
    }

    /**
     * Removes the one method whose key matches the fixed value from the shown list and remembers
     * its key for points orders. This mutates the list inside response, which is then returned. If
     * no method matches, the list and the stored key are left unchanged.
     */
    private fun filterPaymentMethods(response: DomainLabsPaymentMethodResponse): DomainLabsPaymentMethodResponse {
        response.paymentMethodList.find {
            it.key == "pm2yeai18xos21z101"
        }?.let {
            teldadexPointPaymentOptionKey = it.key
            response.paymentMethodList.remove(it)
        }
        return response
    }

    /**
     * Refreshes the serviceable areas first, so the list handed to the address screens matches the
     * current server data.
     */
    private suspend fun getAllAddressesRemotely() {
        serviceableAreas.clear()
        serviceableAreas.addAll(serviceableAreasUseCase.execute())
        addressMainUseCase.getActiveAddresses()
    }

    /**
     * Any failure while fetching fees counts as a fee of 0.0, and setupOrderInfoData then shows
     * "-" for the staff visit. When no address is selected, the fixed fallback coordinates are
     * sent instead. After the fee is known, the summary, price LiveData and earned points are
     * recomputed, so callers only need to emit the list.
     */
    private suspend fun getDeliveryFees() {
        try {
            val response = getLabsDeliveryFeesUseCase.execute(
                DomainLabsGetDeliveryFeesBody(
                    checkoutListModel.selectedAddress?.lat ?: 30.046161497709786,
                    checkoutListModel.selectedAddress?.lng ?: 31.234803088009357,
                )
            )
            setStaffVisitPrice(response.deliveryFees)
        } catch (e: Exception) {
            setStaffVisitPrice(0.0)
        }
        setupOrderInfoData()
        updateItemsPriceCount()
        updateTeldadexLoyaltyPoints()
    }

    /**
     * Returns the stored points method key when the patient has redeemed points, or has applied
     * points while prices are still to be confirmed. In that second case points is empty and only
     * the flag is set. In every other case it returns "".
     */
    private fun getOptionalPaymentMethodKey(): String {
        if (checkoutListModel.orderInfoModel.redeemPointsData?.points?.isNotEmpty() == true || checkoutListModel.orderInfoModel.redeemPointsData?.isAppliedWithPricesToBeConfirmed == true) {
            if (teldadexPointPaymentOptionKey.isNotEmpty())
                return teldadexPointPaymentOptionKey
        }
        return ""
    }

    /**
     * Preselects the first method as both the checked item and the order's payment method. This
     * needs a non-empty list: an empty one throws on index 0, and the exception reaches init's
     * catch, which shows the error layout.
     */
    private suspend fun getPaymentMethods() {
        val paymentMethodsListFiltered =
            filterPaymentMethods(paymentMethodUseCase.getLabsPaymentMethods())
        checkoutListModel.paymentMethodList.clear()
        checkoutListModel.paymentMethodList.addAll(paymentMethodsListFiltered.paymentMethodList)
        checkoutListModel.selectedPaymentMethod =
            checkoutListModel.paymentMethodList[0].key
        checkoutListModel.paymentMethodList[0].checked = true
        checkoutListModel.orderInfoModel.paymentMethod = checkoutListModel.paymentMethodList[0]
    }

    /**
     * Promo takes precedence over points. Promo and points are kept exclusive elsewhere, so
     * normally only one of them can match.
     */
    private fun getPaymentOptionTypeProperty() =
        when {
            isPromoSelected() -> "promo code"
            isTeldadexPointsSelected() -> "loyalty"
            else -> "general"
        }

    /**
     * Returns "" when no subscription products come back. Otherwise it returns the benefit
     * discount text for the "Labs" product category.
     */
    private suspend fun getSubscriptionDiscount(): String {
        getSubscriptionProductsUseCase.execute()?.let {
            return it.getProductsBenefitsDiscount("Labs")
        }
        return ""
    }

    private suspend fun getUserCartByKey() {
        cartItemsByUserKey = getLabsUserCartUseCase.execute() ?: cartItemsByUserKey
    }

    private suspend fun getUserCartItemDetails() {
        domainLabsSearchResponse =
            getTestDetailsUseCase.execute(cartItemsByUserKey.itemizedItemsKeysList)
    }

    /**
     * Decides in onChangeAddressClicked between the address list and the location picker.
     */
    private suspend fun hasAddress() = addressMainUseCase.isUserHaveAtLeastOneAddress()

    /**
     * Carries the last earned-points value shown on screen into the order info. The thank-you
     * screen receives it as part of orderInfoModel.
     */
    private fun initEarnedPointsToThankYouModel() {
        viewState.earnedLoyalty.value?.let {
            checkoutListModel.orderInfoModel.earnedPointsData = it
        }
    }

    /**
     * Leaves subscriptionPolicyDiscount untouched when the plan should not be shown.
     */
    private suspend fun initSubscriptionSection() {
        if (shouldShowSubscriptionPlanInLabs()) {
            checkoutListModel.subscriptionPolicyDiscount = getSubscriptionDiscount()
        }
    }

    /**
     * isNotEmpty is checked first, so toInt is never called on "". Accepted ages run from 1 to 125
     * inclusive: "0" and "126" fail, "125" passes.
     */
    private fun isPatientAgeCorrect() =
        checkoutListModel.patientInfoModel.patientAge.isNotEmpty() && checkoutListModel.patientInfoModel.patientAge.toInt() > 0 &&
                checkoutListModel.patientInfoModel.patientAge.toInt() <= 125

    /**
     * Shared handler for failed loads and submits: it logs the exception, shows the no-internet
     * layout (which onTryAgainClicked reloads from), and shows a generic toast.
     */
    private fun setApiError(e: Exception) {
        VLogger.log(e)
        viewState.showNoInternetLayout.value = true
        basicViewModel.showToast(R.string.generic_error)
    }

    /**
     * Looks up the device's last used address key among the active addresses. When no key is
     * stored, "" is looked up. A missing or non-serviceable address leaves the address unavailable
     * and skips the fee request, so the staff visit fee is not refreshed.
     */
    private suspend fun setLatestUsedAddress() {
        checkoutListModel.selectedAddress =
            addressMainUseCase.getAddressByBackendKey(
                labsAddressUseCase.getDeviceLatestUsedAddressBackendKey(
                    addressMainUseCase.getActiveAddresses()
                ).orEmpty()
            )
        checkoutListModel.isAddressAvailable =
            checkoutListModel.selectedAddress?.isLabsServiceable ?: false
        if (!checkoutListModel.isAddressAvailable) {
            return
        }
        getDeliveryFees()
    }

    /**
     * Fills name, gender and age from the profile only while the name is still empty. A name
     * restored from the session or typed by the patient is therefore kept.
     */
    private fun setPatientInfoValues() {
        val patientProfile = patientUseCase.getPatientProfile()
        if (checkoutListModel.patientInfoModel.patientName.isEmpty()) {
            checkoutListModel.patientInfoModel.apply {
                patientName = patientProfile.name
                gender = patientProfile.gender
                patientAge = calculateAge(patientProfile.birthdate)
            }
        }
    }

    /**
     * Writes to both the session and the model. Passing "" is how callers drop a promo, because
     * isPromoSelected only checks for a non-empty code.
     */
    private fun setPromoCode(promo: String) {
        LabsCheckoutSessionInfo.checkoutSessionData.promoCode = promo
        checkoutListModel.orderInfoModel.promoCodeData.promoCode = promo

    }

    /**
     * Only isValid == 1 applies the code and its discounted total. Absent priceAfterDiscount or
     * value fields leave the previous numbers in place.
     */
    private fun setPromoCodeValues(response: DomainLabsVoucherResponse, promo: String) {
        if (response.isValid == 1) {
            checkoutListModel.orderInfoModel.promoCodeData.promoCode = promo
            response.priceAfterDiscount?.let {
                checkoutListModel.orderInfoModel.itemsTotalPriceDiscountedValue =
                    it.toDouble()
            }
            response.value?.let {
                checkoutListModel.orderInfoModel.promoCodeData.promoCodeValue =
                    it.toInt()
            }
        }
    }

    /**
     * Stores the schedule on the model and in the session, so a recreated screen still shows it.
     * The selection flag is written onto the model instance that was passed in.
     */
    private fun setScheduleData(
        scheduleModel: LabsScheduleModel,
        isDeliveryTimeScheduled: Boolean,
    ) {
        checkoutListModel.labsScheduleModel = scheduleModel
        checkoutListModel.labsScheduleModel.isScheduleOrderSelected = isDeliveryTimeScheduled
        LabsCheckoutSessionInfo.checkoutSessionData.apply {
            this.labsScheduleModel = scheduleModel
            this.isDeliveryTimeScheduled = isDeliveryTimeScheduled
        }
    }

    private fun setStaffVisitPrice(deliveryFees: Double) {
        checkoutListModel.orderInfoModel.staffVisitPrice = deliveryFees
    }

    /**
     * Rebuilds every summary number and display string from the cart, test details and current
     * fee. discountValue is original minus discounted: 500 and 400 give 100, shown as "-100.0
     * <currency>". The total uses the discounted price only when a promo or points are selected.
     * With 500 original, 400 discounted, a 50 fee and a promo, the total is "450.0 <currency>".
     */
    private fun setupOrderInfoData() {
        checkoutListModel.orderInfoModel.apply {
            val currencyName = getCurrencyUseCase.getCurrencyName()
            itemCount = cartItemsByUserKey.cartCount
            itemsTotalPriceOriginalValue = domainLabsSearchResponse.totalPrice
            shouldShowPrice = cartItemsByUserKey.shouldShowPrice()
            discountValue =
                -(itemsTotalPriceDiscountedValue - itemsTotalPriceOriginalValue)
            itemCountDisplayText = getLabsItemReadableCount.execute(cartItemsByUserKey.cartCount)
            itemsTotalPriceDisplayText =
                "${itemsTotalPriceOriginalValue} ${currencyName}"
            staffVisitPriceDisplayText =
                if (checkoutListModel.isAddressAvailable &&
                    checkoutListModel.orderInfoModel.staffVisitPrice > 0.0
                )
                    "${checkoutListModel.orderInfoModel.staffVisitPrice} $currencyName "
                else
                    "-"
            discountDisplayText = "-$discountValue ${currencyName}"
            val visitTotalPrice =
                if (!isPromoSelected() && !isTeldadexPointsSelected())
                    itemsTotalPriceOriginalValue + staffVisitPrice
                else
                    itemsTotalPriceDiscountedValue + staffVisitPrice
            visitTotalPriceDisplayText =
                "$visitTotalPrice ${currencyName}"
        }
    }

    /**
     * Returns false when the feature is off. If the user subscription or its status is null it
     * returns true. Otherwise the status decides through shouldShowEntryPoint.
     */
    private suspend fun shouldShowSubscriptionPlanInLabs(): Boolean {
        if (isSubscriptionFeatureEnabledUseCase.execute().not()) return false
        return getUserSubscriptionUseCase.execute()?.subscriptionStatus?.let {
            it.shouldShowEntryPoint()
        } ?: true
    }

    /**
     * Same toast layout as showErrorSnackBar, but with the success icon and tint.
     */
    private fun showPromoCodeSuccessSnackBar() {
        viewState.showToastBuilder.value = ToastBuilder.ToastBuilderData(
            toastIcon = R.drawable.right,
            primaryText = R.string.my_code_applied,
            2132017958,
            primaryTextColor = R.color.white,
            secondaryTextColor = R.color.white,
            backgroundTintColor = R.color.success
        )
    }

    /**
     * Scheduled orders send the formatted time and slot id. Unscheduled orders send "" and 0
     * instead, and a missing address sends "". Only after the use case returns does the code track
     * analytics, copy the earned points, clear the session and navigate, so a failure keeps all
     * entered data for a retry.
     */
    private suspend fun submitLabsOrder() {
        basicViewModel.showLoading()
        try {
            submitOrderUseCase.execute(
                DomainSubmitLabsOrderRequest(
                    checkoutListModel.selectedAddress?.backendKey ?: "",
                    checkoutListModel.orderNote,
                    checkoutListModel.orderInfoModel.promoCodeData.promoCode,
                    if (checkoutListModel.labsScheduleModel.isScheduleOrderSelected) checkoutListModel.labsScheduleModel.displayTimeFormatted else "",
                    checkoutListModel.selectedPaymentMethod,
                    checkoutListModel.patientInfoModel.patientName,
                    checkoutListModel.patientInfoModel.patientAge,
                    checkoutListModel.orderInfoModel.staffVisitPrice,
                    if (checkoutListModel.labsScheduleModel.isScheduleOrderSelected) checkoutListModel.labsScheduleModel.slotId else 0,
                    checkoutListModel.patientInfoModel.patientGenderValue,
                    loyaltyProgramEnabled = isLoyaltyInLabsEnabled(),
                    optionalPaymentMethodKey = getOptionalPaymentMethodKey()
                )
            )
            analyticsUtil.trackOnConfirmCheckoutClicked()
            initEarnedPointsToThankYouModel()
            LabsCheckoutSessionInfo.clearAllData()
            viewAction.goToThanksScreen.value = LabsThanksActivityStartingData(
                cartItemsByUserKey,
                domainLabsSearchResponse,
                checkoutListModel.orderInfoModel
            )
        } catch (e: Exception) {
            setApiError(e)
        } finally {
            basicViewModel.hideLoading()
        }
    }

    /**
     * Pushes the locally stored cart to the server. init calls this only when the flow started as
     * a guest.
     */
    @Throws(FileNotFoundException::class)
    private suspend fun syncCartItems() {
        syncLocalCartUseCase.execute()
    }

    private fun trackChangeAddressClicked() {
        analyticsUtil.trackOnChangeAddressClicked()
    }

    private fun trackCheckoutLoaded() {
        analyticsUtil.trackCheckOutScreenLoaded(checkoutListModel.isAddressAvailable)
    }

    /**
     * Does nothing for an empty cart. With prices shown, it publishes the order info and reveals
     * the earned text if loyalty is enabled. Otherwise it switches to prices-to-be-confirmed and
     * hides the earned text.
     */
    private fun updateItemsPriceCount() {
        if (checkoutListModel.orderInfoModel.itemCount > 0) {
            if (checkoutListModel.orderInfoModel.shouldShowPrice) {
                viewState.updateItemCountPriceLD.value = checkoutListModel.orderInfoModel
                if (isLoyaltyInLabsEnabled()) {
                    viewState.earnedTextVisibility.value = true
                }
            } else {
                viewState.showPricesToBeConfirmed.value = true
                viewState.earnedTextVisibility.value = false
            }
        }
    }

    /**
     * Runs only when loyalty is enabled, prices are shown and the cart has items. It passes the
     * current discount only when a promo or points apply, and 0.0 otherwise. The request runs in
     * its own coroutine that callers do not wait for, so its result reaches the view through
     * earnedLoyalty after the caller has already emitted the list. A failure is only logged.
     */
    private fun updateTeldadexLoyaltyPoints() {
        val orderInfo = checkoutListModel.orderInfoModel
        if (isLoyaltyInLabsEnabled() && orderInfo.shouldShowPrice && orderInfo.itemCount > 0) {
            val promoValue =
                if (isPromoSelected() || isTeldadexPointsSelected()) orderInfo.discountValue else 0.0
            viewModelScope.launch {
                try {
                    getLabsEarnedLoyalty.execute(
                        deliveryFees = orderInfo.staffVisitPrice,
                        discountedValue = promoValue
                    )?.let { pointsData ->
                        checkoutListModel.orderInfoModel.earnedPointsData = pointsData
                        viewState.earnedTextVisibility.value = true
                        viewState.earnedLoyalty.value = pointsData
                    }
                } catch (e: Exception) {
                    VLogger.log(e)
                }
            }
        }
    }

    /**
     * Revalidates a promo restored from the session. A FAIL status or any exception clears the
     * code everywhere, so a stale code never stays applied.
     */
    private suspend fun validatePromo(promoCode: String) {
        try {
            val response = validatePromoCodeUseCase.execute(
                DomainLabsVoucherBody(
                    voucherCode = promoCode
                )
            )
            if (validatePromoCodeUseCase.getPromoCodeStatus(response.isValid) == PromocodeStatus.FAIL) {
                setPromoCode("")
            } else {
                setPromoCodeValues(response, promoCode)
            }
        } catch (e: Exception) {
            setPromoCode("")
            VLogger.log(e)
        }
    }

    /**
     * Resets to a fresh unscheduled model in both the model and the session.
     */
    fun deleteScheduleDelivery() {
        setScheduleData(LabsScheduleModel(), false)
        emmitListValues()
    }

    /**
     * Reopens the scheduler with the current selection, while onScheduleOrderClicked sends null.
     */
    fun editSchedule() {
        viewAction.onScheduleClicked.value = checkoutListModel.labsScheduleModel
    }

    /**
     * An intent without the SCHEDULE_MODEL extra leaves the schedule unchanged.
     */
    fun handleScheduleTimeSelected(data: Intent) {
        val model: LabsScheduleModel? = data.getParcelableExtra(SCHEDULE_MODEL)
        model?.let {
            updateScheduleOrderData(it)
        }
    }

    /**
     * The order matters. The address comes first because setLatestUsedAddress fetches the fee. The
     * cart, details and promo must be loaded before setupOrderInfoData recomputes totals with real
     * values. The button check runs after both the patient info and the address are set. Any
     * exception stops the chain and shows the error layout, and loading is always hidden.
     */
    fun init() {
        viewState.showNoInternetLayout.value = false
        checkSingletonForSessionData()
        basicViewModel.showLoading()
        viewModelScope.launch {
            try {
                if (viewAction.toSignInSignUpScreen.value == true)
                    syncCartItems()
                getAllAddressesRemotely()
                setLatestUsedAddress()
                setPatientInfoValues()
                getUserCartByKey()
                if (cartItemsByUserKey.cartItems.isNotEmpty()) {
                    getUserCartItemDetails()
                }
                if (checkoutListModel.orderInfoModel.promoCodeData.promoCode.isNotEmpty()) {
                    validatePromo(checkoutListModel.orderInfoModel.promoCodeData.promoCode)
                }
                setupOrderInfoData()
                getPaymentMethods()
                updateItemsPriceCount()
                updateTeldadexLoyaltyPoints()
                checkSubmitButtonConditions()
                initSubscriptionSection()
                emmitListValues()
                trackCheckoutLoaded()
            } catch (e: Exception) {
                setApiError(e)
            } finally {
                basicViewModel.hideLoading()
            }
        }
    }

    /**
     * Read from the feature flag on every call rather than cached.
     */
    internal fun isLoyaltyInLabsEnabled() = featureFlag.isLoyaltyLabsAvailable

    fun isPromoSelected() = checkoutListModel.orderInfoModel.promoCodeData.promoCode.isNotEmpty()
    /**
     * True only when a non-empty points value exists. Applying points with prices to be confirmed
     * therefore does not count.
     */
    fun isTeldadexPointsSelected() =
        checkoutListModel.orderInfoModel.redeemPointsData?.points?.isNotEmpty().isTrue()

    fun onAddPromoClicked() {
        viewAction.onAddPromoCodeClicked.value = true
    }

    /**
     * Reacts only when the deleted address is the one selected. It clears the selection and the
     * fee text, then falls back to the device's last used address, which may leave no address and
     * the submit button disabled.
     */
    fun onAddressDeleted(address: DomainUserAddress) {
        viewModelScope.launch {
            try {
                val currentAddress = checkoutListModel.selectedAddress ?: return@launch
                if (currentAddress.backendKey != address.backendKey) {
                    return@launch
                }
                basicViewModel.showLoading()
                checkoutListModel.apply {
                    isAddressAvailable = false
                    selectedAddress = null
                    orderInfoModel.staffVisitPriceDisplayText = "-"
                }
                setLatestUsedAddress()
            } catch (e: Exception) {
                // On failure the screen is refreshed and loading hidden before the launch returns.
                VLogger.log(e.message.toString())
                emmitListValues()
                checkSubmitButtonConditions()
                basicViewModel.hideLoading()
                return@launch
            }
            try {
                emmitListValues()
                checkSubmitButtonConditions()
                basicViewModel.hideLoading()
            } catch (e: Exception) {
                VLogger.log(e.message.toString())
            }
        }
    }

    /**
     * Ignores edits to any other address. The edited copy replaces the selection, and its
     * serviceability decides availability and whether the fee is fetched again. Its key is saved
     * as the latest used, so the next init selects it.
     */
    fun onAddressEdited(address: DomainUserAddress) {
        val currentAddress = checkoutListModel.selectedAddress
        if (currentAddress != null && currentAddress.backendKey == address.backendKey) {
            viewState.showNoInternetLayout.value = false
            basicViewModel.showLoading()
            viewModelScope.launch {
                try {
                    checkoutListModel.isAddressAvailable = address.isLabsServiceable
                    checkoutListModel.selectedAddress = address
                    labsAddressUseCase.saveDeviceLatestUsedAddressBackendKey(
                        address.backendKey.orEmpty()
                    )
                    if (checkoutListModel.isAddressAvailable) {
                        getDeliveryFees()
                    }
                    emmitListValues()
                } catch (e: Exception) {
                    setApiError(e)
                } finally {
                    checkSubmitButtonConditions()
                    basicViewModel.hideLoading()
                }
            }
        }
    }

    /**
     * A null result, from closing the picker, is ignored. The picked address is marked available,
     * and its key is saved so the next init selects it again. The fee is then fetched for its
     * coordinates.
     */
    fun onAddressPicked(address: DomainUserAddress?) {
        address ?: return
        viewState.showNoInternetLayout.value = false
        basicViewModel.showLoading()
        viewModelScope.launch {
            try {
                checkoutListModel.isAddressAvailable = true
                checkoutListModel.selectedAddress = address
                labsAddressUseCase.saveDeviceLatestUsedAddressBackendKey(address.backendKey)
                getDeliveryFees()
                emmitListValues()
            } catch (e: Exception) {
                setApiError(e)
            } finally {
                checkSubmitButtonConditions()
                basicViewModel.hideLoading()
            }
        }
    }

    fun onApplyPointsWithPricesToBeConfirmed() {
        analyticsUtil.trackOnApplyTeldadexPointsClicked()
        // Applying points with unconfirmed prices stores only the flag, so no points value exists
        // and isTeldadexPointsSelected stays false.
        checkoutListModel.orderInfoModel.redeemPointsData = TeldadexPointsData().apply {
            isAppliedWithPricesToBeConfirmed = true
        }
        // The promo is dropped right after, so points and promo are never applied together.
        updateTeldadexLoyaltyPoints()
        setPromoCode("")
        setupOrderInfoData()
        updateItemsPriceCount()
        emmitListValues()
    }

    /**
     * Discounted total = original − cashback, with a non-numeric cashback counting as 0. For
     * example, 500 − "120" gives 380, and with a 50 fee the total is "430.0 <currency>". The promo
     * is cleared so the total uses only the points discount. Failures log the error and show a
     * toast, and the model is left as it was.
     */
    fun onApplyTeldadexPointsClicked() {
        analyticsUtil.trackOnApplyTeldadexPointsClicked()
        viewModelScope.launch {
            try {
                val teldadexPointsDataPointsModel =
                    getTeldadexPointsLabsModel.execute(checkoutListModel.orderInfoModel.staffVisitPrice)
                checkoutListModel.orderInfoModel.redeemPointsData =
                    TeldadexPointsData().apply {
                        points = teldadexPointsDataPointsModel.availableTeldadexPoints.toString()
                        cash = teldadexPointsDataPointsModel.teldadexCashBack
                        currency = getTeldadexPointsLabsModel.currency
                        cashWithCurrency = teldadexPointsDataPointsModel.availableTeldadexBalance
                    }
                checkoutListModel.orderInfoModel.itemsTotalPriceDiscountedValue =
                    (checkoutListModel.orderInfoModel.itemsTotalPriceOriginalValue) - (teldadexPointsDataPointsModel.teldadexCashBack.toDoubleOrNull()
                        ?: 0.0)
                setPromoCode("")
                setupOrderInfoData()
                updateTeldadexLoyaltyPoints()
                updateItemsPriceCount()
                emmitListValues()
            } catch (e: Exception) {
                VLogger.log(e)
                basicViewModel.showToast(R.string.generic_error)
            }
        }
    }

    /**
     * Both destinations receive the serviceable areas loaded during the last init.
     */
    fun onChangeAddressClicked() {
        trackChangeAddressClicked()
        viewModelScope.launch {
            if (hasAddress()) // goto choose address
            {
                viewAction.goToChooseAddressScreen.value = ChooseAddressActivity.Extra(
                    navigationType = ChooseAddressActivity.NavigationType.ONE_SHOT,
                    bookingType = BookingType.LABS_ORDER,
                    serviceableAreas,
                )
            } else // goto choose location
            {
                viewAction.goToChooseLocationScreen.value = ChooseLocationActivity.Extra(
                    null,
                    navigationType = ChooseLocationActivity.NavigationType.INFLOW,
                    bookingType = BookingType.LABS_ORDER,
                    serviceableAreas,
                )
            }
        }
    }


    /**
     * With the code gone, the total falls back to the original price plus the fee, unless points
     * are still selected.
     */
    fun onDeletePromoClicked() {
        setPromoCode("")
        setupOrderInfoData()
        updateItemsPriceCount()
        updateTeldadexLoyaltyPoints()
        emmitListValues()
    }

    fun onNoteLayoutClicked() {
        viewAction.onEditNoteClicked.value = checkoutListModel.orderNote
    }

    fun onPatientJustSignedIn() {
        init()
    }

    /**
     * Unchecks every method before checking the clicked one, so at most one item is checked at a
     * time.
     */
    fun onPaymentMethodClicked(paymentMethodItem: DomainLabsPaymentItem) {
        checkoutListModel.paymentMethodList.forEach {
            it.checked = false
        }
        paymentMethodItem.checked = true
        checkoutListModel.selectedPaymentMethod = paymentMethodItem.key
        checkoutListModel.orderInfoModel.paymentMethod = paymentMethodItem
        emmitListValues()
    }

    /**
     * Points are cleared before the promo is stored, so the two stay exclusive. The success toast
     * shows regardless of isValid, because setPromoCodeValues silently skips invalid responses.
     */
    fun onPromoCodeAppliedBottomSheetResult(
        response: DomainLabsVoucherResponse,
        promo: String
    ) {
        checkoutListModel.orderInfoModel.redeemPointsData = null
        setPromoCode(promo)
        setPromoCodeValues(response, promo)
        setupOrderInfoData()
        updateItemsPriceCount()
        updateTeldadexLoyaltyPoints()
        showPromoCodeSuccessSnackBar()
        emmitListValues()
    }

    /**
     * Without points or promo, setupOrderInfoData totals from the original price plus the fee.
     */
    fun onRemoveTeldadexPoints() {
        checkoutListModel.orderInfoModel.redeemPointsData = null
        setupOrderInfoData()
        updateItemsPriceCount()
        updateTeldadexLoyaltyPoints()
        emmitListValues()
    }

    fun onScheduleOrderClicked() {
        viewAction.onScheduleClicked.value = null
    }

    fun onSubmitOrderClicked() {
        viewModelScope.launch {
            submitLabsOrder()
        }
    }

    fun onTryAgainClicked() {
        init()
    }

    /**
     * The bottom sheet gets the points model computed with the current staff visit fee. Loading is
     * hidden after both the success and the failure path.
     */
    fun onTeldadexPointsCardClicked() {
        viewModelScope.launch {
            analyticsUtil.trackOnTeldadexPointsApplyClicked()
            basicViewModel.showLoading()
            try {
                viewAction.openTeldadexPointsBottomSheet.value =
                    getTeldadexPointsLabsModel.execute(checkoutListModel.orderInfoModel.staffVisitPrice)
            } catch (e: Exception) {
                VLogger.log(e)
                basicViewModel.showToast(R.string.generic_error)
            }
            basicViewModel.hideLoading()
        }
    }

    fun setAddressLabelLocalization(label: String): String {
        // Labels are translated only when the default locale is right-to-left. Otherwise the
        // stored label is returned unchanged.
        return if (LocaleHelper.isDefaultLocaleRtl()) LabelArabicTranslation(label).translateToArabic() else label
    }

    /**
     * Stored in both the model and the session. An empty age disables submit at once, and any
     * other value goes through the full age and name check.
     */
    fun setPatientAge(patientAge: String) {
        checkoutListModel.patientInfoModel.patientAge = patientAge
        LabsCheckoutSessionInfo.checkoutSessionData.patientInfoModel.patientAge = patientAge
        if (patientAge.isEmpty()) {
            disableSubmitButton()
        } else
            checkSubmitButtonConditions()

    }

    /**
     * Gender is not a submit condition, so the button state is not rechecked here.
     */
    fun setPatientGender(gender: Boolean) {
        checkoutListModel.patientInfoModel.gender = gender
        LabsCheckoutSessionInfo.checkoutSessionData.patientInfoModel.gender = gender
    }

    fun setPatientName(patientName: String) {
        checkoutListModel.patientInfoModel.patientName = patientName
        LabsCheckoutSessionInfo.checkoutSessionData.patientInfoModel.patientName = patientName
        if (patientName.isEmpty()) {
            disableSubmitButton()
        } else
            checkSubmitButtonConditions()
    }

    /**
     * The points card follows price visibility, so it is hidden while prices are still to be
     * confirmed.
     */
    fun shouldShowTeldadexPoints(): Boolean {
        return checkoutListModel.orderInfoModel.shouldShowPrice
    }

    fun showErrorSnackBar(message: Int) {
        viewState.showToastBuilder.value = ToastBuilder.ToastBuilderData(
            toastIcon = R.drawable.error,
            primaryText = message,
            2132017958,
            primaryTextColor = R.color.white,
            secondaryTextColor = R.color.white,
            backgroundTintColor = R.color.error
        )
    }

    /**
     * Stored in the session as well, so the note survives recreation until a successful submit
     * clears it.
     */
    fun updateNote(note: String) {
        checkoutListModel.orderNote = note
        LabsCheckoutSessionInfo.checkoutSessionData.note = note
        emmitListValues()
    }

    /**
     * Also keeps a separate saved copy in savedLabsScheduleModel, apart from the live schedule
     * model.
     */
    fun updateScheduleOrderData(labsScheduleModel: LabsScheduleModel) {
        setScheduleData(labsScheduleModel, true)
        checkoutListModel.savedLabsScheduleModel = labsScheduleModel
        emmitListValues()
    }

    fun isThereAtLeastOneRawItem(): Boolean {
        return false
    }

}
