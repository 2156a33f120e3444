/*
 * Holds a replaceable confirm-click callback that does nothing by default.
 */
package com.teldadex.compose.modules.subscriptions.post

class ThanksCancelSubscriptionClickListeners(
    var onConfirmClicked: () -> Unit = {}
)
