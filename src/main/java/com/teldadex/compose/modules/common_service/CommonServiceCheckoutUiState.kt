/*
 * Holds everything a common-service checkout screen shows and reacts to: provider and patient
 * details, the visit date, price totals, subscription and promo models, text field states,
 * visibility flags, and the click and selection callbacks. Every property has a default, so a
 * caller can build a state with only the values it knows. Other values can be set later through
 * copy or, for var properties, by assignment. Callbacks default to empty lambdas, so an action
 * left unwired does nothing instead of failing.
 */
package com.teldadex.compose.modules.common_service

import com.teldadex.compose.design.common.PhoneNumberTextFieldState
import com.teldadex.compose.modules.booking.confirmation.PaymentType
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionType
import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionsUiModel

/**
 * The generated equals and hashCode include the lambda properties, which compare by reference, so
 * two states with identical data but separately created lambdas are unequal. The generated copy is
 * shallow and shares the same lambdas, nested models and lists. Defaults pick a self booking, male
 * gender, the LABS service type and cash payment until a caller overrides them.
 */
data class CommonServiceCheckoutUiState(
    var providerName: String = "",
    var providerImgLogo: String = "",
    var providerAddress: String = "",
    var bookingOptionState: BookingOptionState = BookingOptionState.TestForMeState,
    var patientName: String = "",
    var patientGender: GenderState = GenderState.Male,
    var patientAge: String = "",
    var patientNumber: String = "",
    var countryCode: String = "",
    var visitDate: String = "",
    var preSubscriptionBannerText: String = "",
    var postSubscriptionModel: PostSubscriptionModel = PostSubscriptionModel(),
    var postPromoCodeModel: PostPromoCodeModel = PostPromoCodeModel(),
    var numberOfTests: Int = 0,
    var prescriptionCount: Int = 0,
    var totalOrderPriceBeforeDiscount: Double = 0.0,
    var totalOrderPriceAfterDiscount: Double = 0.0,
    var showPreparations: Boolean = false,
    var onTestForMeBtnClicked: () -> Unit = {},
    var onAnotherPersonBtnClicked: () -> Unit = {},
    var onConfirmBookingClicked: () -> Unit = {},
    var onReadPreparationsClicked: () -> Unit = {},
    var onViewTestsClicked: () -> Unit = {},
    var onEditDetailsClicked: () -> Unit = {},
    var onChangePatientClicked: () -> Unit = {},
    var onPreSubscriptionBannerClicked: () -> Unit = {},
    var onClearPromoCodeClicked: () -> Unit = {},
    var onChangeGenderClicked: (GenderState) -> Unit = {},
    val onPaymentTypeSelected: (PaymentType) -> Unit = {},
    val preparationsList: List<Any> = arrayListOf(),
    var phoneNumberTextFieldState: PhoneNumberTextFieldState = PhoneNumberTextFieldState(),
    var fullNameTextFieldState: FullNameTextFieldState = FullNameTextFieldState(),
    var ageTextFieldState: AgeTextFieldState = AgeTextFieldState(),
    var promoCodeTextFieldState: PromoCodeTextFieldState = PromoCodeTextFieldState(),
    var commonServiceType: CommonServiceType = CommonServiceType.LABS,
    var showPreSubscriptionBanner: Boolean = false,
    var currency: String = "",
    var showPrices: Boolean = true,
    var hideOriginalPrices: Boolean = false,
    var hideServicesSection: Boolean = false,
    var isSubscribedUser: Boolean = false,
    var hasDependents: Boolean = false,
    val showDisclaimer: Boolean = false,
    var onOptionClicked: (OrderTotalOptionType) -> Unit = {},
    val orderTotalOptionUiModel: OrderTotalOptionsUiModel = OrderTotalOptionsUiModel(),
    val isExclusive: Boolean = false,
    val isPricesAllowedToShow: Boolean = false,
    val isPaymentTypeSectionVisible: Boolean = false,
    val selectedPaymentType: PaymentType = PaymentType.CASH,
    val vpayPaymentOptionsIcons: List<Any> = emptyList(),
)
