/*
 * Groups the cancel-subscription callbacks, each defaulting to a no-op, so unset handlers do
 * nothing.
 */
package com.teldadex.compose.modules.subscriptions.post

class CancelSubscriptionClickListeners(
    var onCancellationReasonPicked: (String) -> Unit = {},
    var onConfirmClicked: () -> Unit = {},
    var onReasonFreeTextChange: (String) -> Unit = {},

    )
