/*
 * Carries display flags; the promo sheet reads showError to mark its field.
 */
package com.teldadex.compose.modules.subscriptions.pre.subscription_promo

class SubscriptionPromoBottomSheetModel(
    val showLoading: Boolean = false,
    val showError: Boolean = false,
) {
}
