/*
 * Groups seven landing-screen user-action callbacks into one holder, so they travel as a single
 * object.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

/**
 * Each property is a var, so any handler can be replaced after construction.
 */
class ShamelLandingScreeClickListeners(
    var onNavigationIconClicked: () -> Unit,
    var onFAQClicked: (String) -> Unit,
    var onApplyPromoClicked: () -> Unit,
    var onShamelNetworkClicked: () -> Unit,
    var onSubscriptionPlanSelected: (String, Int) -> Unit,
    var onSupportClicked: () -> Unit,
    var onStartPlayVideo: (String, String, ShamelVideoType) -> Unit
)
