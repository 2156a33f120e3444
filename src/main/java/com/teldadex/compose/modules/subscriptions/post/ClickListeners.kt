/*
 * Holds mutable callbacks for screen actions; only navigateToOnBoarding has a default, a no-op.
 */
package com.teldadex.compose.modules.subscriptions.post

class ClickListeners(
    var onManageSubscriptionClicked: () -> Unit,
    var onBenefitsFAQClicked: () -> Unit,
    var onSupportClicked: () -> Unit,
    var onShamelNetworkClicked: () -> Unit,
    var onDependsClicked: () -> Unit,
    var navigateToOnBoarding: () -> Unit={}
)
