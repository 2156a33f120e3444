package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.design.common.PhoneFieldValidationStatus
import com.teldadex.compose.modules.booking.confirmation.PaymentType
import com.teldadex.compose.modules.common_service.CommonServiceCheckoutUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.PostSubscriptionModel
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.DomainCalculateDiscountModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.getVisitDateAndTime
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetCalculateDiscountUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.CalculateDiscountBodyModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.isSubscribedUser
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonServiceCheckoutViewModel @Inject constructor(
    private val getCartCountUseCase: GetCommonServiceCartCountUseCase,
    private val shouldShowSubscription: IsSubscriptionFeatureEnabledUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getCalculateDiscountUseCase: GetCalculateDiscountUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val basicFunctionality: ViewModelBasicFunctionality

) : ViewModel() {

    private lateinit var commonServiceType: CommonServiceType
    private var branchCompareModel: DomainBranchCompareModel? = null

    private var subscribedUserMedicalCard: DomainSubscriptionModel? =
        null
    private var calculateDiscountModel: DomainCalculateDiscountModel? = null

    private suspend fun initPricesBreakDown(
        branchCompareModel: DomainBranchCompareModel?
    ) {
        try {
            // Cart count is the second value of the returned pair. A failure is logged and leaves
            // uiState unchanged, so none of the prices below are set.
            val cartCount = getCartCountUseCase.getCartCount(commonServiceType).second.toInt()
            uiState = uiState.copy(
                servicesCount = branchCompareModel?.servicesPrices?.size ?: 0,
                cartCount = cartCount,
                totalPrice = branchCompareModel?.totalPrice ?: 0.0,
                totalOrderPriceAfterDiscount = branchCompareModel?.totalPrice ?: 0.0
            )
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    private fun initReservationData(branchCompareModel: DomainBranchCompareModel?) {
        uiState = uiState.copy(
            visitDateAndTime = branchCompareModel?.workingHourModel
                ?.getVisitDateAndTime(commonServiceType) ?: "",
            totalOrderPriceAfterDiscount = branchCompareModel?.totalPrice ?: 0.0,
            currency = getCurrencyUseCase.getCurrencyName2()
        )
    }

    private suspend fun initServicePrice(branchCompareModel: DomainBranchCompareModel?) {
        branchCompareModel?.let {
            // The copy kept in the field has hideOtherPrices set from shouldShowPrices(), worked
            // out at this moment; a null input leaves the field unchanged.
            this.branchCompareModel = it.copy(
                branch = it.branch?.let { branch ->
                    branch.copy(
                        parentModel = branch.parentModel.copy(
                            hideOtherPrices = !shouldShowPrices()
                        )
                    )
                }
            )
        }
        updateShouldShowPrices()
    }

    /**
     * Always makes the post-subscription card visible; the discount defaults to 0.0 when only the
     * total is known.
     */
    private fun initSubscribedUserState(
        subscriptionOrderDiscount: Double = 0.0,
        totalAfterAllDiscounts: Double,
    ) {
        uiState = uiState.copy(
            postSubscriptionModel = PostSubscriptionModel(
                isShowPostSubscriptionCard = true,
                subscriptionOrderDiscount = subscriptionOrderDiscount
            ),
            totalOrderPriceAfterDiscount = totalAfterAllDiscounts
        )
    }

    private suspend fun initSubscriptionState() {
        // With the subscription feature off, neither the subscription nor the discount calls are
        // made.
        if (shouldShowSubscription.execute().not()) return
        try {
            subscribedUserMedicalCard = getUserSubscriptionUseCase.execute()
            val isSubscribedUser = subscribedUserMedicalCard?.subscriptionStatus?.isSubscribedUser()
                .isTrue()
            // Loading starts after the user's subscription is fetched; the finally block hides it
            // on every exit, including the early returns and any exception.
            basicFunctionality.showLoading()
            // Discount handling runs only for branches that support Shamel; other branches return
            // with the prices already set and no discount call.
            if (branchCompareModel?.supportShamel.isTrue()) {
                // An unsubscribed user on a Shamel branch never reaches the calculate-discount
                // call, so the price shown stays the undiscounted total.
                if (!isSubscribedUser) {
                    // DO NOT Call calculate discounts API
                    iniUnSubscribedUserState()
                    return
                }
                // init withCalculateDiscount call parameters
                val calculateDiscountBodyModel: CalculateDiscountBodyModel =
                    getCalculateDiscountBodyModel(branchCompareModel!!)
                calculateDiscountModel = getCalculateDiscountUseCase.execute(
                    requestModel = calculateDiscountBodyModel
                )

                val isPrescriptionAvailable = cartContainsPrescription()

                // With a prescription in the cart, no discount value is shown on the card; only
                // the total after all discounts is used, falling back to the current total when
                // the result has no entry.
                if (isPrescriptionAvailable) {
                    val totalAfterAllDiscount =
                        calculateDiscountModel?.providersDiscountResult?.firstOrNull()?.totalAfterAllDiscounts
                            ?: uiState.totalOrderPriceAfterDiscount
                    initSubscribedUserState(
                        totalAfterAllDiscounts = totalAfterAllDiscount
                    )
                    // The flag is set after the UI state update and before the early return, so
                    // the prescription path never reaches the per-discount branch below.
                    branchCompareModel?.showShamelDiscountOnPrescription = true
                    return
                }

                // Only the first provider result is read, and it is applied only when its discount
                // value is above zero; a zero or missing value leaves prices as they were.
                calculateDiscountModel?.providersDiscountResult?.firstOrNull()?.takeIf {
                    (it.discountValue ?: 0.0) > 0.0
                }?.let { model ->
                    uiState = uiState.copy(
                        totalPrice = model.totalBeforeDiscount ?: 0.0
                    )
                    branchCompareModel?.totalDiscount = model.insuranceDiscountValue ?: 0.0
                    initSubscribedUserState(
                        subscriptionOrderDiscount = model.insuranceDiscountValue ?: 0.0,
                        totalAfterAllDiscounts = calculateDiscountModel?.providersDiscountResult?.firstOrNull()?.totalAfterAllDiscounts
                            ?: model.totalAfterDiscount ?: 0.0
                    )
                }
            }

        } catch (exception: Exception) {
            VLogger.log(exception)
        } finally {
            basicFunctionality.hideLoading()
        }
    }

    private val isFromDoctorProfile: Boolean
        get() = commonServiceType == CommonServiceType.IN_CLINIC_DOCTOR_PROFILE
                || commonServiceType == CommonServiceType.SURGICAL_DOCTOR_PROFILE

    private val isOnlinePaymentTypeSelected: Boolean
        get() = uiState.isPaymentTypeSectionVisible() && uiState.selectedPaymentType == PaymentType.VPAY

    private val isPatientDetailsValid: Boolean
        get() = uiState.run {
            val fullNameIsValid = isValidFullName(fullNameTextFieldState.text)
            val phoneNumberIsValid =
                phoneNumberTextFieldState.text.length > 0 && (phoneNumberTextFieldState.status == PhoneFieldValidationStatus.VALID)
            val patientAgeIsValid =
                (ageTextFieldState.text.length > 0 && isValidPatientAge(ageTextFieldState.text))
            fullNameIsValid && phoneNumberIsValid && patientAgeIsValid
        }

}
