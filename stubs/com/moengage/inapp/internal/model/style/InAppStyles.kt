// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.model.style.{InAppStyle, ContainerStyle, CloseStyle, ImageStyle,
// TextStyle, RatingStyle, CustomRatingStyle}, written from their callers.
package com.moengage.inapp.internal.model.style

import com.moengage.inapp.internal.model.Animation
import com.moengage.inapp.internal.model.Background
import com.moengage.inapp.internal.model.Border
import com.moengage.inapp.internal.model.Color
import com.moengage.inapp.internal.model.Font
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.Padding
import com.moengage.inapp.internal.model.enums.ClosePosition
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.ViewAlignment
import com.moengage.inapp.internal.model.enums.Visibility

/**
 * Style every widget and container has. Width and height are percentages of the device size;
 * a height of -2.0 means wrap content.
 */
internal open class InAppStyle(
    val height: Double,
    val width: Double,
    val margin: Margin,
    val padding: Padding,
    val display: Boolean,
    val isFocusable: Boolean,
    val visibility: Visibility
) {
    constructor(style: InAppStyle) : this(
        style.height, style.width, style.margin, style.padding, style.display, style.isFocusable, style.visibility
    )

    override fun toString(): String =
        "InAppStyle(height=$height, width=$width, margin=$margin, padding=$padding, display=$display, " +
            "isFocusable=$isFocusable, visibility=$visibility)"
}

internal class ContainerStyle(
    inAppStyle: InAppStyle,
    val border: Border?,
    val background: Background?,
    val animation: Animation?,
    val displaySize: DisplaySize?,
    val contentAlignment: ViewAlignment
) : InAppStyle(inAppStyle)

internal class CloseStyle(inAppStyle: InAppStyle, val position: ClosePosition) : InAppStyle(inAppStyle)

/**
 * realHeight is in dp; 0 means the image's own height.
 */
internal class ImageStyle(inAppStyle: InAppStyle, val border: Border?, val realHeight: Double) : InAppStyle(inAppStyle)

/**
 * maxLines -1 means no limit; focusedStateStyle is the look while the view has focus.
 */
internal class TextStyle(
    inAppStyle: InAppStyle,
    val font: Font,
    val background: Background?,
    val border: Border?,
    val textAlignment: ViewAlignment,
    val maxLines: Int,
    val focusedStateStyle: TextStyle?
) : InAppStyle(inAppStyle)

internal class RatingStyle(
    inAppStyle: InAppStyle,
    border: Border?,
    realHeight: Double,
    numberOfRatings: Int,
    val color: Color,
    val isHalfStepAllowed: Boolean
) : BaseRatingStyle(inAppStyle, border, realHeight, numberOfRatings)

internal class CustomRatingStyle(
    inAppStyle: InAppStyle,
    border: Border?,
    realHeight: Double,
    numberOfRatings: Int
) : BaseRatingStyle(inAppStyle, border, realHeight, numberOfRatings)
