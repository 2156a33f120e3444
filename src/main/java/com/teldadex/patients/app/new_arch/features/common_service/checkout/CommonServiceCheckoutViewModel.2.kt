package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.lifecycle.ViewModel
import com.teldadex.compose.design.common.PhoneFieldValidationStatus
import com.teldadex.compose.modules.common_service.BookingOptionState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.GenderState
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionType
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionsModel
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionsUiModel
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.calculateAge
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.common_service.data.model.Attachment
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceNewReservationBody
import com.teldadex.patients.app.new_arch.features.common_service.data.model.PatientModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetLabsMPCartUseCaseResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.isCartNotEmpty
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetCalculateDiscountUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.CalculateDiscountBodyModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.LineItem
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.Products
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.Provider
import com.teldadex.patients.app.new_arch.utils.toServiceId
import com.teldadex.vpay.presentation.utils.constants.PaymentProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

// This file holds part of the CommonServiceCheckoutViewModel class: cart and prescription checks,
// order total and pricing, patient details, and building the reservation request.
// Members used here but declared in other parts of the class:
// private fun applySubscriptionCardIfApplicable(patientModel: PatientModel)
// private fun callPostReservationRequest()
// private fun getServiceModel(it: DomainBranchCompareModel): List<Service>?
// private fun isOnlinePaymentTypeSelected(): Boolean
// private fun isPatientDetailsValid(): Boolean
// private fun isUserSubscribed(): Boolean
// private fun parseBirthdateFormat(date: String): String
// private fun setUiState(state: CommonServiceCheckoutUiState)
// private fun shouldShowPrices(): Boolean
// private fun showErrorInInputFields()
// val uiState: CommonServiceCheckoutUiState
// fun isShamelUser(): Boolean
@HiltViewModel
class CommonServiceCheckoutViewModel @Inject constructor(
    private val getCartCountUseCase: GetCommonServiceCartCountUseCase,
    private val patientUseCase: PatientUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getCalculateDiscountUseCase: GetCalculateDiscountUseCase,
    private val getUserPlanKeyOrDefaultKeyUseCase: GetUserPlanKeyOrDefaultKeyUseCase,
) : ViewModel() {

    private var accountKey: String? = null
    private var branchCompareModel: DomainBranchCompareModel? = null
    private var commonServiceType: CommonServiceType = CommonServiceType.NONE
    private var getCartModel: GetLabsMPCartUseCaseResult.Loaded? = null


    /**
     * True when the cart count for the current service type reports a non-empty cart.
     */
    private suspend fun cartContainsPrescription(): Boolean {
        val result = getCartCountUseCase.getCartCount(commonServiceType)
        return result.isCartNotEmpty()
    }

    /**
     * The patient name and phone are sent empty; the voucher defaults to empty. Missing entity or
     * branch keys become empty strings, and missing prices give an empty product list.
     */
    private fun getCalculateDiscountBodyModel(
        it: DomainBranchCompareModel,
        voucherCode: String = ""
    ): CalculateDiscountBodyModel {
        val userKey = patientUseCase.getPatientProfile().userKey
        val serviceId = commonServiceType.toServiceId()
        val entityKey = it.branch?.parentModel?.entityKey ?: ""
        val branchKey = it.branch?.branchKey ?: ""
        val products = Products(
            it.servicesPrices?.map { price ->
                LineItem(
                    serviceKey = price.serviceKey,
                    price = price.price
                )
            }.orEmpty())
        return CalculateDiscountBodyModel(
            serviceId = serviceId,
            userKey = userKey,
            patientName = "",
            userPhone = "",
            voucherNumber = voucherCode,
            providers = listOf(
                Provider(
                    entityKey = entityKey,
                    branchKey = branchKey,
                    products = products
                )
            )
        )
    }

    /**
     * The patient fields come from the plain ui state when booking for oneself, and from the
     * editable text fields otherwise. The gender flag is true only for female.
     */
    private fun getPatientModel(): PatientModel {
        val patientModel: PatientModel
        val patientGender = uiState.patientGender is GenderState.Female
        if (uiState.bookingOptionState == BookingOptionState.TestForMeState) {
            val patientName = uiState.patientName
            val patientNumberCode = uiState.countryCode
            val patientNumber = uiState.patientNumber
            val patientAge = getBirthDateFromAge(uiState.patientAge.toIntOrNull())
            patientModel =
                PatientModel(patientNumberCode, patientName, patientNumber, patientGender, patientAge)
        } else {
            val patientName = uiState.fullNameTextFieldState.fullName
            val patientNumberCode = uiState.phoneNumberTextFieldState.selectedCountryCode
            val patientNumber = uiState.phoneNumberTextFieldState.phoneNumber
            val patientAge = getBirthDateFromAge(uiState.ageTextFieldState.ageValue.toIntOrNull())
            patientModel =
                PatientModel(patientNumberCode, patientName, patientNumber, patientGender, patientAge)
        }
        // The subscription card is applied only when the user is subscribed and the
        // post-subscription discount is showing, after the model is built and before it is
        // returned.
        if (uiState.isSubscribedUser && uiState.postSubscriptionModel.showPostSubscriptionDiscount) {
            applySubscriptionCardIfApplicable(patientModel)
        }
        return patientModel
    }

    /**
     * Only cart items of prescription type become attachments. The result is null when no cart is
     * loaded or the cart has no item list.
     */
    private fun getAttachmentsModel(): List<Attachment>? =
        getCartModel?.loadedModel?.run {
            this.domainCommonServiceItemModel?.filter { it.itemType == CommonServiceCartItemType.Prescription }
                ?.map { Attachment(in_type = it.notes, in_url = it.fileUrl) }
        }

    private fun getPaymentProductForCommonServiceType(): PaymentProduct =
        when (commonServiceType) {
            CommonServiceType.LABS -> PaymentProduct.LabsProviders
            CommonServiceType.SCANS -> PaymentProduct.Scans
            CommonServiceType.IN_CLINIC -> PaymentProduct.InClinicServices
            CommonServiceType.SURGICAL -> PaymentProduct.SurgicalOperations

            // Doctor and doctor-profile types share the payment product of their clinic or
            // surgical counterpart; any other type falls back to in-clinic services.
            CommonServiceType.DOCTORS -> PaymentProduct.InClinicServices
            CommonServiceType.SURGICAL_DOCTOR_PROFILE -> PaymentProduct.SurgicalOperations
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> PaymentProduct.InClinicServices
            else -> PaymentProduct.InClinicServices
        }

    private fun getHomePageSource(): ShamelSubscriptionEntryPointAnalyticsEnum =
        when (commonServiceType) {
            CommonServiceType.LABS -> ShamelSubscriptionEntryPointAnalyticsEnum.LabsCheckout
            CommonServiceType.SCANS -> ShamelSubscriptionEntryPointAnalyticsEnum.ScansCheckout
            CommonServiceType.IN_CLINIC -> ShamelSubscriptionEntryPointAnalyticsEnum.InClinicCheckout
            CommonServiceType.SURGICAL -> ShamelSubscriptionEntryPointAnalyticsEnum.SurgicalCheckout

            CommonServiceType.DOCTORS -> ShamelSubscriptionEntryPointAnalyticsEnum.DoctorsCheckout
            CommonServiceType.SURGICAL_DOCTOR_PROFILE -> ShamelSubscriptionEntryPointAnalyticsEnum.SurgicalCheckout
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> ShamelSubscriptionEntryPointAnalyticsEnum.InClinicCheckout
            // NONE has no checkout entry point, so asking for a source here throws instead of
            // falling back.
            CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
        }

    /**
     * The working hour date, start and end times, the branch and its parent must all be non-null
     * here, or this throws a NullPointerException.
     */
    private fun getNewReservationRequestBody(it: DomainBranchCompareModel): CommonServiceNewReservationBody{
        return CommonServiceNewReservationBody(
            reservationDate = it.workingHourModel?.date!!,
            branchKey = it.branch!!.branchKey,
            entityKey = it.branch!!.parentModel!!.entityKey,
            startTime = it.workingHourModel?.startTime!!,
            endTime = it.workingHourModel?.endTime!!,
            userKey = patientUseCase.getPatientProfile().userKey,
            patientModel = getPatientModel(),
            attachments = getAttachmentsModel(),
            services = getServiceModel(it).orEmpty(),
            defaultRoomKey = it.branch!!.defaultRoomKey,
            accountKey = accountKey,
            promoCode = if (uiState.postPromoCodeModel.showPostPromoDiscount) uiState.promoCodeTextFieldState.promoCode else null,
            isPrePaid = isOnlinePaymentTypeSelected(),
        )
    }

    private suspend fun getOrderTotal(): OrderTotalOptionsUiModel {
        var orderTotalOptionsUiModel = OrderTotalOptionsUiModel()
        // Any failure while building the total is logged and swallowed, so the caller still gets
        // the last model built, or an empty one.
        try {
            // With no branch loaded, the default empty model is returned and no discount call is
            // made.
            val branchModel = branchCompareModel ?: return orderTotalOptionsUiModel
            val calculateDiscountBodyModel = getCalculateDiscountBodyModel(branchModel)
            // The plan key and card key are set on the body after it is built; a non-subscriber
            // sends an empty card key.
            calculateDiscountBodyModel.healthPlanKey = getUserPlanKeyOrDefaultKeyUseCase.execute()
            calculateDiscountBodyModel.medicalCardKey =
                if (isUserSubscribed()) getUserSubscriptionUseCase.getUserCardKey() else ""
            val discountModel =
                getCalculateDiscountUseCase.execute(calculateDiscountBodyModel, withProvidersDetails = true)
            // Only the first provider's discount is read, matching the single provider sent in the
            // request body.
            val discountSAR = discountModel?.providersDiscountResult?.firstOrNull()?.discountValue
            val totalPriceSAR = branchModel.totalPrice
            val subscribedSARNormalPrice = !isUserSubscribed()
            // The normal option is marked selected only for subscribed users and the discounted
            // option only for others. For example, a total of 500 with a discount of 75 gives 500
            // and 425; with no discount result the second option equals the total.
            orderTotalOptionsUiModel = OrderTotalOptionsUiModel(
                optionsList = listOf(
                    OrderTotalOptionsModel(
                        price = totalPriceSAR,
                        currency = uiState.currency,
                        isAppSelected = !subscribedSARNormalPrice,
                        orderTotalOptionType = OrderTotalOptionType.NORMAL_PRICE,
                    ),
                    OrderTotalOptionsModel(
                        price = totalPriceSAR - (discountSAR ?: 0.0),
                        currency = uiState.currency,
                        isAppSelected = subscribedSARNormalPrice,
                        orderTotalOptionType = OrderTotalOptionType.SHAMEL_PRICE,
                    ),
                ),
                showOptions = when {
                    // Branch order matters: a non-member booking through a Shamel branch sees both
                    // options even when subscribed, since this case is checked before the
                    // subscription check that hides them.
                    branchCompareModel?.isShamelBooking == true && uiState.showPrices && !branchModel.userOnBehalf && !isShamelUser() -> true
                    isUserSubscribed() -> false
                    // Options show only when a discount came back, so a failed or empty discount
                    // response keeps them hidden.
                    shouldShowPrices() && !branchModel.userOnBehalf && discountSAR != null -> true
                    else -> false
                }
            )
            // Result unused; throws (and gets logged below) when no normal-price option exists
            if (isUserSubscribed()) orderTotalOptionsUiModel.optionsList.first { it.orderTotalOptionType == OrderTotalOptionType.NORMAL_PRICE }
        } catch (e: Exception) {
            VLogger.log(e)
        }

        return orderTotalOptionsUiModel
    }

    /**
     * An empty parsed dependent birthdate falls back to the owner's birthdate before the age is
     * calculated.
     */
    private fun getPatientAge(dependentBirthdate: String, ownerBirthDate: String): String =
        parseBirthdateFormat(dependentBirthdate)
            .ifEmpty { ownerBirthDate }.calculateAge()

    /**
     * Resets the phone, name and age fields to their non-error state in a single ui state update.
     */
    private fun clearFieldsErrors() {
        setUiState(
            uiState.copy(
                phoneNumberTextFieldState = uiState.phoneNumberTextFieldState.copy(
                    phoneFieldValidationStatus = PhoneFieldValidationStatus.VALID
                ),
                fullNameTextFieldState = uiState.fullNameTextFieldState.copy(isError = false),
                ageTextFieldState = uiState.ageTextFieldState.copy(isError = false)
            )
        )
    }

    /**
     * Errors are cleared first so a field fixed since the last attempt no longer shows as invalid.
     * Booking for oneself skips validation; the other options must pass it before the reservation
     * is posted.
     */
    private fun checkFieldsValidation() {
        clearFieldsErrors()
        when (uiState.bookingOptionState) {
            BookingOptionState.TestForMeState -> {
                callPostReservationRequest()
            }

            BookingOptionState.TestForMeEditState, BookingOptionState.TestForAnotherPersonState -> {
                if (isPatientDetailsValid()) callPostReservationRequest()
                else
                    showErrorInInputFields()

            }
        }
    }

    /**
     * Converts an age in years to a birth date in MM/dd/yyyy by counting back from today, so age
     * 30 gives today's month and day thirty years earlier. A null or non-numeric age, or any
     * formatting failure, yields an empty string.
     */
    private fun getBirthDateFromAge(patientAge: Int?): String = try {
        val birthDate: LocalDate? =
            patientAge?.let { LocalDate.now().minusYears(it.toLong()) }
        birthDate?.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) ?: ""
    } catch (e: Exception) {
        VLogger.log(e)
        ""
    }
}
