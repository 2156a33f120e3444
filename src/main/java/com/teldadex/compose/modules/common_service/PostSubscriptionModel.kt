/*
 * Mutable holder pairing a subscription-discount display flag with its amount, defaulting to off
 * and zero.
 */
package com.teldadex.compose.modules.common_service

class PostSubscriptionModel(
    var showPostSubscriptionDiscount: Boolean = false,
    var postSubscriptionDiscount: Double = 0.0
)
