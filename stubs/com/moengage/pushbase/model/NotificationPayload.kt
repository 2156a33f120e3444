// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.pushbase.model.NotificationPayload, written from its caller.
package com.moengage.pushbase.model

import com.moengage.campaigns.core.model.AccessibilityData

data class NotificationPayload(
    val campaignId: String,
    val imageUrl: String?,
    val animatedImgUrl: String?,
    val imageAccessibilityData: AccessibilityData? = null,
    val animatedImageAccessibilityData: AccessibilityData? = null
)
