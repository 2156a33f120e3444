/*
 * Holds checkout screen state in mutable fields. By default there is no loading, no popup, payment
 * is shown, strings are empty and there are no payment methods.
 */
package com.teldadex.compose.modules.subscriptions.pre.checkout

data class UiModel (
 var showBlockingLoading : Boolean = false,
 var showPaymentFailedPopUp : Boolean = false,
 var orderTotal : String = "",
 var selectedPlanName : String = "",
 var shouldShowPayment : Boolean = true,
 var appliedPromoCode : String = "",
 var paymentMethodsList : List<CMPPaymentMethodModel> = emptyList(),
 var currency : String = ""
)
