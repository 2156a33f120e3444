package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.common_service.BookingOptionState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.PostSubscriptionModel
import com.teldadex.patients.app.helpers.LanguageHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.data.model.Service
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainCalculateDiscountModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServicePrice
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.presentation.toServiceLabel
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getProductsBenefitsDiscount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonServiceCheckoutViewModel @Inject constructor(
    private val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    private val isSubscriptionEntryPointEnabled: IsSubscriptionEntryPointEnabledUseCase,
    private val getCommonServiceSavedLocationUseCase: GetCommonServiceSavedLocationUseCase,
    private val languageHelper: LanguageHelper
) : ViewModel() {

    private var calculateDiscountModel: DomainCalculateDiscountModel? = null

    /**
     * Reads only the first provider's result and the first line item whose serviceKey matches; a
     * missing model, provider or line gives 0.0.
     */
    private fun getServiceDiscountAmount(servicePrice: DomainServicePrice) =
        calculateDiscountModel?.providersDiscountResult?.firstOrNull()
            ?.lineItemDiscounts?.firstOrNull { it.lineItem?.serviceKey == servicePrice.serviceKey }?.discountAmount
            ?: 0.0

    /**
     * Same lookup as the service discount, but reads the insurance discount; a missing model,
     * provider or line gives 0.0.
     */
    private fun getServiceInsuranceDiscountAmount(servicePrice: DomainServicePrice) =
        calculateDiscountModel?.providersDiscountResult?.firstOrNull()
            ?.lineItemDiscounts?.firstOrNull { it.lineItem?.serviceKey == servicePrice.serviceKey }?.insuranceDiscount
            ?: 0.0


    /**
     * Null unless the post-promo discount is shown, which keeps analytics from reporting a stale
     * promo value.
     */
    private fun getPromoCodeDiscountIfApplicable(): Float? {
        return if (uiState.postPromoCodeModel.showPostPromoDiscount)
            uiState.postPromoCodeModel.postPromoDiscount.toFloat()
        else
            null
    }



    /**
     * Null unless the post-subscription discount is shown, so only an applied Shamel discount is
     * reported.
     */
    private fun getShamelDiscountIfApplicable(): Float? {
        return if (uiState.postSubscriptionModel.showPostSubscriptionDiscount)
            uiState.postSubscriptionModel.postSubscriptionDiscount.toFloat()
        else
            null
    }

    /**
     * Returns the voucher discount of the matching line item from the first provider result, not a
     * final price; a missing model or line gives 0.0, so this never actually returns null.
     */
    private fun getServicePriceAfterPromoDiscount(serviceKey: String): Double? =
        calculateDiscountModel?.providersDiscountResult?.firstOrNull()
            ?.lineItemDiscounts?.firstOrNull { it.lineItem?.serviceKey == serviceKey }?.voucherDiscount
            ?: 0.0


    /**
     * Returns null when the branch has no service prices. Discount fields are passed as strings,
     * with "0.0" standing for "none".
     */
    private fun getServiceModel(it: DomainBranchCompareModel): List<Service>? {
        return it.servicesPrices?.map {
            Service(
                id = it.serviceKey,
                price = it.price,
                discount = if (uiState.bookingOptionState == BookingOptionState.TestForMeState) {
                    // For the "test for me" option without a promo, the per-line discount falls
                    // back to the insurance discount; with a promo, the promo line discount wins.
                    if (uiState.postPromoCodeModel.showPostPromoDiscount)
                        getServiceDiscountAmount(it).toString()
                    else
                        getServiceInsuranceDiscountAmount(it).toString()
                } else {
                    // When booking for someone else, only a promo yields a discount; insurance
                    // amounts are never applied, so the discount is "0.0".
                    if (uiState.postPromoCodeModel.showPostPromoDiscount)
                        getServiceDiscountAmount(it).toString()
                    else
                        "0.0"
                },
                vAssuredAmount = if (uiState.bookingOptionState == BookingOptionState.TestForMeState)
                    getServiceInsuranceDiscountAmount(it).toString()
                else
                    "0.0",
                priceAfterPromoDiscount = if (uiState.postPromoCodeModel.showPostPromoDiscount)
                    getServicePriceAfterPromoDiscount(it.serviceKey).toString()
                else
                    "0.0"
            )
        }
    }

    private fun getVPaySharedProperties(
        paymentMethodTitle: String,
        isVPayBalanceUsed: Boolean,
        vpayBalanceAmount: Float,
        isPartialPaymentMethod: Boolean
    ): Map<String, String> {
        // A failed saved-location lookup is logged and treated as no city, so analytics still
        // sends with empty city and area.
        val selectedCity = try {
            getCommonServiceSavedLocationUseCase.getSavedLocation(commonServiceType)
        } catch (e: Exception) {
            VLogger.log(e)
            null
        }


        // Every value is a string; promo and discount amounts are empty when their banners are
        // hidden, so the map keys are always present.
        return mapOf(
            "Selected City" to (selectedCity?.domainCommonServiceCity?.cityNameLocalized ?: ""),
            "Selected Area" to (selectedCity?.domainArea?.areaNameLocalized ?: ""),
            "Booking Type" to commonServiceType.analyticsName,
            "Is Shamel" to if (isShamelUser()) "yes" else "no",
            "Promo Code" to uiState.promoCodeTextFieldState.promoCode,
            "Promo Code Value" to (getPromoCodeDiscountIfApplicable()?.toString() ?: ""),
            "Discount" to if (uiState.postSubscriptionModel.showPostSubscriptionDiscount) "yes" else "no",
            "Discount Amount" to (getShamelDiscountIfApplicable()?.toString() ?: ""),
            "Payment Method" to paymentMethodTitle,
            "v-balance status" to if (isVPayBalanceUsed) "On" else "Off",
            "v-balance amount" to vpayBalanceAmount.toString(),
            "multiple payment method" to if (isPartialPaymentMethod) "yes" else "no"
        )
    }



    private suspend fun getPreSubscriptionDiscountText(): String {
        return getSubscriptionProductsUseCase.execute()
            .getProductsBenefitsDiscount(commonServiceType.toServiceLabel())
    }



    private var branchCompareModel: DomainBranchCompareModel? = null

    /**
     * Must be set before analytics or pre-subscription text is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonServiceType: CommonServiceType

    // Shows the pre-subscription offer banner to users who are not subscribed yet.
    private suspend fun CommonServiceCheckoutViewModel.iniUnSubscribedUserState() {
        // When the subscription entry point is off, the UI state and branch model stay as they
        // are.
        if (!isSubscriptionEntryPointEnabled.execute()) return
        // Prescription Shamel discounts are hidden for users who are not subscribed, even when the
        // offer banner is not shown.
        branchCompareModel?.showShamelDiscountOnPrescription = false
        val preSubscriptionDiscountText =
            getPreSubscriptionDiscountText()
        setUiState(
            uiState.copy(
                preSubscriptionDiscountText = preSubscriptionDiscountText,
                postSubscriptionModel = PostSubscriptionModel(showPostSubscriptionDiscount = false),
                onPreSubscriptionBtnClick = { onPreSubscriptionBannerClicked() },
                showPreSubscriptionOffer = (
                        branchCompareModel?.isShamelBooking == true
                                && preSubscriptionDiscountText.isNotEmpty()
                                && branchCompareModel?.userOnBehalf == true
                        )
            )
        )
    }

    private fun initBranchHeader(branchCompare: DomainBranchCompareModel?) {
        setUiState(
            uiState.copy(
                showServicesPrices = branchCompare?.branch?.parentModel?.hideServicesPrices.isFalse(),
                isExclusiveBranch = branchCompare?.branch?.exclusive == true,
                isShamelBooking = branchCompare?.branch?.parentModel?.hideServicesPrices.isTrue() && !isUserSubscribed(),
                doctorPhoto = branchCompare?.doctor?.logo ?: "",
                doctorName = branchCompare?.doctor?.title ?: "",
                doctorAddress = languageHelper.getLocalizedText(
                    branchCompare?.branch?.entityAddressModel?.shortAddressEnglish ?: "",
                    branchCompare?.branch?.entityAddressModel?.shortAddressArabic ?: ""
                ),
            )
        )

    }

    /**
     * Each listener closure calls back into this ViewModel, and nested field states are copied so
     * their current values are kept while only their callbacks are replaced.
     */
    private fun initClickListeners() {
        setUiState(
            uiState.copy(
                backButtonClicked = {
                    onBackButtonClicked()
                },
                continueButtonClickListener = {
                    onContinueButtonClicked()
                },
                changeLocationBtnClicked = {
                    onChangeLocationClicked()
                },
                removePromoCodeListener = {
                    onRemovePromoCodeClicked()
                },
                postSubscriptionBtnListener = {
                    onPostSubscriptionBannerClicked()
                },
                openWhatsAppListener = {
                    onOpenWhatsAppClicked()
                },
                snapAppointmentFaqListener = {
                    onSnapAppointmentFaqClicked()
                },
                removePromoBanner = {
                    onRemovePromoBannerClicked()
                },
                bookingOptionSelectionListener = { state ->
                    onBookingOptionSelected(state)
                },
                partialPaymentMethodSelectionListener = { type ->
                    onPartialPaymentMethodSelected(type)
                },
                phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(
                    onPhoneNumberChange = { onPhoneNumberChanged(it) },
                    onCountryCodeChange = { onCountryCodeChanged(it) }
                ),
                ageTextFieldState = uiState.ageTextFieldState.copy(
                    onAgeChange = { onAgeChanged(it) }
                ),
                fullNameTextFieldState = uiState.fullNameTextFieldState.copy(
                    onFullNameChange = { onFullNameChanged(it) }
                ),
                promoCodeTextFieldState = uiState.promoCodeTextFieldState.copy(
                    onPromoCodeChange = { onPromoCodeChanged(it) },
                    onApplyPromoCode = { applyPromoCode(it) }
                ),
                paymentMethodSelectionListener = { type ->
                    onPaymentMethodSelected(type)
                }
            )
        )
    }



}
