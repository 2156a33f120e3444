package com.moengage.inapp.internal.engine.utils

import android.view.ViewGroup
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.model.InAppContainer
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.Padding
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.internal.model.style.InAppStyle

/**
 * Utility functions for dimension calculations
 *
 */

/**
 * Provides the full screen dimension of the view with margins applied
 */
internal fun getFullScreenViewDimension(
    viewCreationMeta: ViewCreationMeta,
    primaryContainerStyle: InAppStyle
): ViewDimension {

    val primaryContainerMargin = primaryContainerStyle.margin
    val filledMargin = transformMargin(
        viewCreationMeta.deviceDimensions,
        primaryContainerMargin
    )
    // The status bar height is removed from the height only. Example: on 1080x2400 with 5% margins
    // on every side and a 60 px status bar, the result is 972 wide and 2400 - 120 - 120 - 60 =
    // 2100 high.
    return ViewDimension(
        width = viewCreationMeta.deviceDimensions.width - (filledMargin.left + filledMargin.right),
        height = viewCreationMeta.deviceDimensions.height - filledMargin.top - filledMargin.bottom - viewCreationMeta.statusBarHeight
    )
}

/**
 * Calculates the Dimension in the container which is occupied by the container it self
 *
 * @return [ViewDimension] object containing the width and the height occupied by the container itself
 */
internal fun getStyleDimensionsToExclude(
    container: InAppContainer,
    containerToExclude: ViewDimension,
    densityScale: Float
): ViewDimension {
    val containerStyle = container.style as ContainerStyle

    // the border is only drawn when a background is present
    val borderStroke = if (containerStyle.background != null && containerStyle.border != null) {
        val borderWidthInPx = containerStyle.border.width * densityScale
        // toInt truncates. For example, 1.5 at density 2.75 is 4.125, which becomes 4 px.
        borderWidthInPx.toInt()
    } else {
        0
    }

    // The stroke sits on both sides, so it counts twice per axis. A 4 px border adds 8 to both
    // width and height.
    val stylePlusBorderDimensions = ViewDimension(borderStroke * 2, borderStroke * 2)

    stylePlusBorderDimensions.width += containerToExclude.width
    stylePlusBorderDimensions.height += containerToExclude.height

    return stylePlusBorderDimensions
}

/**
 * Transforms the percentage-based width and height values of the style into actual pixel values
 * based on the given view dimension.
 *
 * @param viewDimension Dimensions the percentages are relative to.
 * @return [ViewDimension] containing transformed width and height values in pixels.
 */
internal fun getViewDimensionsFromPercentage(
    viewDimension: ViewDimension,
    style: InAppStyle
): ViewDimension {

    return ViewDimension(
        width = transformViewDimension(style.width, viewDimension.width),
        height = if (style.height == -2.0) ViewGroup.LayoutParams.WRAP_CONTENT
        else
            transformViewDimension(style.height, viewDimension.height)
    )
}

/**
 * Transforms the margins of the Margin object into actual pixel values based on the given view dimension.
 *
 * @param viewDimension Dimensions the margins are relative to.
 * @return Spacing with transformed margins in pixels.
 */
internal fun transformMargin(viewDimension: ViewDimension, margin: Margin): Spacing {

    // Horizontal margins scale with the width and vertical margins with the height. Zero skips the
    // conversion.
    val left = if (margin.left == 0.0) 0 else transformViewDimension(margin.left, viewDimension.width)
    val right = if (margin.right == 0.0) 0 else transformViewDimension(margin.right, viewDimension.width)
    val top = if (margin.top == 0.0) 0 else transformViewDimension(margin.top, viewDimension.height)
    val bottom = if (margin.bottom == 0.0) 0 else transformViewDimension(margin.bottom, viewDimension.height)
    return Spacing(
        left = left,
        right = right,
        top = top,
        bottom = bottom,
    )
}

/**
 * Transforms the padding of the Padding object into actual pixel values based on the given view dimension.
 *
 * @param viewDimension Dimensions the padding is relative to.
 * @return Spacing with transformed padding in pixels.
 */
internal fun transformPadding(padding: Padding, viewDimension: ViewDimension): Spacing {
    // Same axis rule as the margins: left and right use the width, top and bottom use the height.
    val left = if (padding.left == 0.0) 0 else transformViewDimension(padding.left, viewDimension.width)
    val right = if (padding.right == 0.0) 0 else transformViewDimension(padding.right, viewDimension.width)
    val top = if (padding.top == 0.0) 0 else transformViewDimension(padding.top, viewDimension.height)
    val bottom = if (padding.bottom == 0.0) 0 else transformViewDimension(padding.bottom, viewDimension.height)
    return Spacing(
        left = left,
        right = right,
        top = top,
        bottom = bottom,
    )
}

/**
 * Transforms the percentage-based dimension value to actual pixel value based on the provided container reference.
 *
 * @param dimension Percentage-based dimension value.
 * @param containerReference Actual pixel size of the container.
 * @return The actual pixel value of the dimension.
 */
internal fun transformViewDimension(dimension: Double, containerReference: Int): Int {
    // The result truncates toward zero. Example: 33.3% of 1080 is 359.64, which becomes 359.
    // Negative percentages give negative pixels.
    return (dimension * containerReference / 100).toInt()
}
