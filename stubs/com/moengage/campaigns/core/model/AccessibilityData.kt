// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.campaigns.core.model.AccessibilityData, written from its callers.
package com.moengage.campaigns.core.model

data class AccessibilityData(val contentDescription: String?)
