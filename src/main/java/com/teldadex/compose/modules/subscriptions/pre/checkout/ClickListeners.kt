/*
 * Bundles the checkout callbacks; the payment option callback receives the chosen option's
 * paymentMethodKey.
 */
package com.teldadex.compose.modules.subscriptions.pre.checkout

class ClickListeners(
    var onNavigationIconClicked : ()-> Unit,
    var onConfirmationClicked : ()-> Unit,
    var onPaymentFailedPopUpDismissed : () -> Unit,
    var onPaymentOptionClicked : (paymentMethodKey: String) -> Unit
)
