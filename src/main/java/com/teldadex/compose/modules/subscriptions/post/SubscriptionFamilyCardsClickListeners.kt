/*
 * Holds reassignable card click callbacks; a member click does nothing by default.
 */
package com.teldadex.compose.modules.subscriptions.post

class SubscriptionFamilyCardsClickListeners(
    var onNavigationIconClicked: () -> Unit,
    var onMemberClicked: (memberId: String) -> Unit = {}
)
