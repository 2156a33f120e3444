// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.model.customrating.RatingIcon, written from its callers.
package com.moengage.inapp.internal.model.customrating

import com.moengage.campaigns.core.model.AccessibilityData

data class RatingIcon(val rating: Int, val description: String, val accessibilityData: AccessibilityData?)
