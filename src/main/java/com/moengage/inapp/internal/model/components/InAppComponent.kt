package com.moengage.inapp.internal.model.components

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.inapp.internal.model.style.InAppStyle

/**
 * Represents the component of a widget.
 *
 * @property content Depending upon type of the widget.
 * Could be image URL, video-url or Rich-text.
 *
 * @property style Style of the widget component.
 */
internal open class InAppComponent(
    val content: String?,
    val style: InAppStyle,
    val accessibilityData: AccessibilityData? = null
) {
    /**
     * Prints content, style and accessibility data, which may be null; subclasses append this
     * output to their own fields.
     */
    override fun toString(): String {
        return "InAppComponent(content=$content, style=$style, accessibilityData=$accessibilityData)"
    }
}
