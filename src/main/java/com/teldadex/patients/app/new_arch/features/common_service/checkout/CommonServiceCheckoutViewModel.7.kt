package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.common_service.BookingOptionState
import com.teldadex.compose.modules.common_service.PostPromoCodeModel
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainCalculateDiscountModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainProviderDiscountResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServicePrice
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetCalculateDiscountUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.CalculateDiscountBodyModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceCheckoutViewModel @Inject constructor(
    private val getCalculateDiscountUseCase: GetCalculateDiscountUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
) : ViewModel() {

    /**
     * With no replay, one-off events emitted while nothing collects are dropped rather than shown
     * later.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()

    private var branchCompareModel: DomainBranchCompareModel? = null

    private var calculateDiscountModel: DomainCalculateDiscountModel? = null

    private var confirmBookingClicked: Boolean = false

    private fun onEditDetailsClicked() {
        // Entering edit mode seeds the text fields from the stored patient values, so edits start
        // from what is shown, including the country code.
        setUiState(
            uiState
                .copy(
                    bookingOptionState = BookingOptionState.TestForMeEditState,
                    phoneNumberTextFieldState = uiState
                        .phoneNumberTextFieldState
                        .copy(
                            value = uiState.patientNumber,
                            countryCode = uiState.countryCode
                        ),
                    fullNameTextFieldState = uiState.fullNameTextFieldState
                        .copy(value = uiState.patientName),
                    ageTextFieldState = uiState.ageTextFieldState
                        .copy(value = uiState.patientAge),
                )
        )
    }

    private fun onFullNameValueChanged(newValue: String) {
        setUiState(
            uiState
                .copy(fullNameTextFieldState = uiState.fullNameTextFieldState.copy(value = newValue))
        )
        // Fields are revalidated on each keystroke only after a confirm attempt, so errors don't
        // appear while the user first types.
        if (confirmBookingClicked) validateInputFields()
    }

    private fun onPatientCardClicked() {
        viewModelScope.launch { _singleEventFlow.emit(SingleEvent.OpenShamelCardsListBottomSheet) }
    }

    private fun onPhoneNumberValueChanged(newValue: String) {
        setUiState(
            uiState
                .copy(phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(value = newValue))
        )
        if (confirmBookingClicked) validateInputFields()
    }

    private fun onPreSubscriptionBannerClicked() {
        // The entry-point click is tracked with the home page source before navigating away.
        subscriptionAnalyticsUseCase.trackEntryPointClicked(getHomePageSource())
        navigateToPreSubscriptionLanding()
    }

    private fun onPromoCodeAppliedClicked() {
        viewModelScope.launch {
            try {
                branchCompareModel
                    ?.also {
                        // Loading is shown only when a branch model exists. With no model, the
                        // block does nothing but finally still runs.
                        basicFunctionality.showLoading()
                        val calculateDiscountBodyModel: CalculateDiscountBodyModel = getCalculateDiscountBodyModel(it, uiState.promoCodeTextFieldState.promoCode)
                        // The flag is true only when booking for another person, so the discount
                        // is calculated for that option.
                        val calculateDiscountResultModel: DomainCalculateDiscountModel? = getCalculateDiscountUseCase.execute(calculateDiscountBodyModel, uiState.bookingOptionState == BookingOptionState.TestForAnotherPersonState)
                        // A null result counts as an invalid voucher because isTrue() is false for
                        // null, so it also sets the error state.
                        if (calculateDiscountResultModel?.validVoucher.isTrue()) {
                            // Only the first provider result is used. If the voucher is valid but
                            // the list is empty, the error is cleared and no discount is applied.
                            calculateDiscountResultModel?.providersDiscountResult?.firstOrNull()
                                ?.also { providerDiscountResultModel: DomainProviderDiscountResult ->
                                    // Apply each line item's discount to the matching service price
                                    if (branchCompareModel?.servicesPrices?.isNotEmpty() == true) {
                                        // Builds a new list. A service with no matching line item
                                        // keeps its current servicePromoDiscount, which is not
                                        // reset to zero. For example, with services A and B and a
                                        // line item for A of 20.0, A gets 20.0 and B is unchanged.
                                        branchCompareModel?.servicesPrices = branchCompareModel?.servicesPrices?.map { servicePriceModel: DomainServicePrice ->
                                            providerDiscountResultModel.lineItemDiscounts.find {
                                                it.lineItem.serviceKey == servicePriceModel.serviceKey
                                            }?.let {
                                                return@map servicePriceModel.copy(servicePromoDiscount = it.discountAmount)
                                            }
                                            return@map servicePriceModel
                                        }?.toMutableList()
                                    }
                                    // The result is stored only when a provider result exists, so
                                    // an invalid or empty response leaves the previous calculation
                                    // in place.
                                    calculateDiscountModel = calculateDiscountResultModel
                                    // A missing voucher value is stored as a 0.0 discount, while
                                    // validPromo is still set to true.
                                    branchCompareModel?.promoDiscount = providerDiscountResultModel.voucherDiscountValue ?: 0.0
                                    branchCompareModel?.validPromo = true
                                    // With a promo applied, the order total option is disabled and
                                    // isTeldadexPassApplied is set to false. The displayed prices
                                    // come from the provider totals, with each missing total shown
                                    // as 0.0.
                                    setUiState(
                                        uiState.copy(
                                            postPromoCodeModel = PostPromoCodeModel(
                                                isValidPromo = true,
                                                originalDiscount = providerDiscountResultModel.voucherDiscountValue ?: 0.0,
                                                discountToDisplay = uiState.promoCodeTextFieldState.promoCode,
                                            ),
                                            orderTotalOptionUiModel = uiState.orderTotalOptionUiModel.copy(isEnabled = false),
                                            originalPrice = providerDiscountResultModel.totalBeforeDiscount ?: 0.0,
                                            discountedPrice = providerDiscountResultModel.totalAfterAllDiscounts ?: 0.0,
                                            isTeldadexPassApplied = false,
                                        )
                                    )
                                }
                                ?: run {
                                    setUiState(
                                        uiState.copy(
                                            promoCodeTextFieldState = uiState.promoCodeTextFieldState.copy(isError = false),
                                        )
                                    )
                                }
                        } else {
                            setUiState(
                                uiState.copy(
                                    promoCodeTextFieldState = uiState.promoCodeTextFieldState.copy(isError = true),
                                )
                            )
                        }
                    }
            } catch (e: Exception) {
                basicFunctionality.hideLoading()
                VLogger.log(e)
            } finally {
                // These run after success, rejection or exception, so the price display and
                // payment section always reflect the latest promo state.
                updateShouldShowPrices()
                initPaymentTypeSection()
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * Any edit to the code clears the error flag, so an earlier rejection isn't shown against new
     * text.
     */
    private fun onPromoCodeValueChanged(promoCode: String) {
        setUiState(
            uiState.copy(
                promoCodeTextFieldState = uiState.promoCodeTextFieldState.copy(
                    promoCode = promoCode,
                    isError = false,
                ),
            )
        )
    }

    private fun onReadPreparationsClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.OpenPreparationBottomSheet)
        }
    }
}
