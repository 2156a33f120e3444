/*
 * Groups the mutable callbacks for navigation-icon clicks and FAQ clicks, the latter given a
 * String.
 */
package com.teldadex.compose.modules.subscriptions.post

class SubscriptionBenefitsClickListeners(
    var onNavigationIconClicked: () -> Unit,
    var onFAQClicked: (String) -> Unit
)
