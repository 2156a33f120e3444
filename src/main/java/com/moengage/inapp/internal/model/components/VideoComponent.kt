/*
 * Extends InAppComponent for video by adding accessibility data for each static image type; the
 * base accessibility data stays null because the constructor never passes it.
 */
package com.moengage.inapp.internal.model.components

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.inapp.internal.model.enums.InAppStaticImageType
import com.moengage.inapp.internal.model.style.InAppStyle

internal class VideoComponent(
    content: String?,
    style: InAppStyle,
    internal val staticAccessibilityData: Map<InAppStaticImageType, AccessibilityData> =
        emptyMap()
) : InAppComponent(content = content, style = style) {
    override fun toString(): String {
        // Appends the base string so that content and style also appear.
        return "VideoComponent(staticAccessibilityData=$staticAccessibilityData), ${super.toString()}"
    }
}
