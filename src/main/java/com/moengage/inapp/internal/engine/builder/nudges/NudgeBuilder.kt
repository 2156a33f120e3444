/*
 * Sizes and places the primary container of a nudge in-app message by building FrameLayout params
 * from its container style and the payload's position. setPrimaryContainerDimensions chooses the
 * width and height from the display size, converts the style margin through
 * transformMarginForInAppPosition, sets gravity from the position and then adjusts the margins
 * again per display size before applying the params. transformMarginForInAppPosition adds the
 * status bar height for a top position and the navigation bar height for bottom positions, and
 * throws for any other position. Subclasses share widgetBuilderMeta, which carries the SDK
 * instance, payload and view creation data.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.utils.getFullScreenViewDimension
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.model.enums.InAppPosition

internal open class NudgeBuilder(val widgetBuilderMeta: WidgetBuilderMeta) {
    private val tag = "InApp_9.1.0_NudgeBuilder"

    @Throws(CouldNotCreateViewException::class)
    fun setPrimaryContainerDimensions(
        containerLayout: RelativeLayout,
        containerStyle: ContainerStyle,
        campaignDimensions: ViewDimension
    ) {
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag setPrimaryContainerDimensions() : will set primary container dimensions for nudges." })
        val builderMeta = widgetBuilderMeta
        val layoutParams: FrameLayout.LayoutParams
        // In fullscreen the computed full-screen size is written into the caller's
        // campaignDimensions, so the caller sees the new width and height, and the container's
        // height fills its parent.
        if (containerStyle.displaySize == DisplaySize.FULLSCREEN) {
            val fullScreenDimension = getFullScreenViewDimension(builderMeta.viewCreationMeta, containerStyle)
            builderMeta.sdkInstance.logger.log(message = { "$tag setPrimaryContainerDimensions() : fullScreen dimension: $fullScreenDimension" })
            campaignDimensions.width = fullScreenDimension.width
            campaignDimensions.height = fullScreenDimension.height
            layoutParams = FrameLayout.LayoutParams(
                campaignDimensions.width,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        } else {
            // For every other display size the container keeps the campaign width and sizes its
            // height to its content.
            layoutParams = FrameLayout.LayoutParams(
                campaignDimensions.width,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // Runs before the params are attached, so an unsupported position throws here and leaves
        // containerLayout's params unchanged.
        val margin = transformMarginForInAppPosition(
            containerStyle.margin,
            builderMeta.payload.position
        )

        setLayoutGravity(
            builderMeta.sdkInstance,
            layoutParams,
            builderMeta.payload.position
        )

        when (containerStyle.displaySize) {
            DisplaySize.FULLSCREEN -> {
                // Adds TOP to whatever gravity the position set.
                layoutParams.gravity = layoutParams.gravity or Gravity.TOP
                // The status bar height is added on top of the position-adjusted margin; for
                // example, a BOTTOM nudge with a transformed top margin of 10 and a 24 px status
                // bar gets a top margin of 34.
                layoutParams.setMargins(
                    margin.left,
                    margin.top + builderMeta.viewCreationMeta.statusBarHeight,
                    margin.right,
                    margin.bottom
                )
            }
            DisplaySize.MINIMISED -> {
                layoutParams.setMargins(
                    margin.left,
                    margin.top + builderMeta.viewCreationMeta.statusBarHeight,
                    margin.right,
                    margin.bottom
                )
            }
            else -> {
                // Any other display size uses the position-adjusted margins as they are, without a
                // status bar offset.
                layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
            }
        }

        containerLayout.layoutParams = layoutParams
        builderMeta.sdkInstance.logger.log(message = { "$tag setPrimaryContainerDimensions() : " })
    }

    @Throws(CouldNotCreateViewException::class)
    fun transformMarginForInAppPosition(margin: Margin, position: InAppPosition):
        Spacing {
        // The style margin is first converted against the device dimensions by transformMargin;
        // the result is then offset by the system bar heights.
        val transformedMargin = transformMargin(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions,
            margin
        )
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag transformMarginForInAppPosition() : Position: $position" })
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag transformMarginForInAppPosition() : widgetBuilderMeta.viewCreationMeta: $widgetBuilderMeta.viewCreationMeta" })
        return when (position) {
            InAppPosition.TOP -> {
                // Spacing takes left, right, top and bottom in that order; a top margin of 16 with
                // a 24 px status bar becomes 40.
                Spacing(
                    transformedMargin.left, transformedMargin.right,
                    transformedMargin.top + widgetBuilderMeta.viewCreationMeta.statusBarHeight,
                    transformedMargin.bottom
                )
            }
            // The bottom positions move the bottom margin up past the navigation bar, for example
            // 12 plus a 48 px bar gives 60.
            InAppPosition.BOTTOM, InAppPosition.BOTTOM_LEFT, InAppPosition.BOTTOM_RIGHT -> {
                Spacing(
                    transformedMargin.left, transformedMargin.right,
                    transformedMargin.top,
                    transformedMargin.bottom + widgetBuilderMeta.viewCreationMeta.navigationBarHeight
                )
            }
            else -> {
                // Any position not listed above cannot be laid out as a nudge, so view creation
                // fails with this exception.
                throw CouldNotCreateViewException("Unsupported InApp position: $position")
            }
        }
    }
}
