package com.moengage.inapp.internal.model.style

import com.moengage.inapp.internal.model.Margin

/**
 * Style for a Nudge.
 */
internal data class HtmlNudgeStyle(
    val margin: Margin,
    /**
     * Actual width of the nudge element.
     */
    val width: Double,
    /**
     * Actual height of the nudge element.
     */
    val height: Double,
)
