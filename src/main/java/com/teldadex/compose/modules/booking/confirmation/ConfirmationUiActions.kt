/*
 * Bundles all the confirmation screen's user-event callbacks into one value, so the screen can
 * take them as a single parameter instead of many separate lambdas.
 */
package com.teldadex.compose.modules.booking.confirmation

/**
 * No callback has a default, so whoever builds this must supply every handler. Those with a
 * parameter receive the new text, flag, discount option, payment type or order-total option type;
 * the rest only signal a click or a validation request.
 */
data class ConfirmationUiActions(
    val onBackClicked: () -> Unit,
    val onAnotherPatientCheckChanged: (Boolean) -> Unit,
    val onPatientNameValueChanged: (String) -> Unit,
    val onCountryCodeChanged: (String) -> Unit,
    val onPatientPhoneValueChanged: (String) -> Unit,
    val onSelectShamelMemberClicked: () -> Unit,
    val onSelectDiscountOption: (DiscountOption) -> Unit,
    val onSelectInsuranceProviderClicked: () -> Unit,
    val onPromoCodeValueChanged: (String) -> Unit,
    val onApplyPromoCodeClicked: () -> Unit,
    val onDismissAppliedPromoCodeClicked: () -> Unit,
    val onPaymentTypeSelected: (PaymentType) -> Unit,
    val onConfirmButtonClicked: () -> Unit,
    val validatePatientName: () -> Unit,
    val validatePatientPhone: () -> Unit,
    val onComparativePaymentOptionClicked: (com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionType) -> Unit
)
