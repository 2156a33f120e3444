/*
 * Builds the container for an HTML nudge. The container is a RelativeLayout with the payload's
 * container id, sized from the nudge style against the device dimensions, and it holds a web view
 * loaded from the campaign's HTML assets. Its FrameLayout params then receive margins derived from
 * the style margin and the nudge position, followed by a gravity chosen from that position.
 * transformMarginForInAppPosition adds the status bar height for TOP and the navigation bar space
 * for bottom positions. It throws for any other position.
 */
package com.moengage.inapp.internal.engine

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.isLandscapeMode
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.engine.utils.transformViewDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.HtmlNudgeCampaignPayload
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.style.HtmlNudgeStyle
import com.moengage.inapp.internal.repository.InAppFileManager
import com.moengage.inapp.model.enums.InAppPosition

internal class HtmlNudgeViewEngine(
    context: Context,
    sdkInstance: SdkInstance,
    private val nudgePayload: HtmlNudgeCampaignPayload,
    viewCreationMeta: ViewCreationMeta,
) : HtmlViewEngine(context, sdkInstance, nudgePayload, viewCreationMeta) {

    private val tag = "InApp_9.1.0_HtmlNudgeViewEngine"

    /**
     * Create an instance of viewDimensions from given style and viewCreationMeta
     * @param style specifies the height and width
     * @param viewCreationMeta contains the actual viewDimensions of the device used for calculation
     */
    private fun getViewDimensions(
        style: HtmlNudgeStyle,
        viewCreationMeta: ViewCreationMeta
    ): ViewDimension {
        // Each style value is converted against the matching device axis: width against device
        // width, and height against device height.
        val width = transformViewDimension(style.width, viewCreationMeta.deviceDimensions.width)
        val height = transformViewDimension(style.height, viewCreationMeta.deviceDimensions.height)
        return ViewDimension(width, height)
    }

    /**
     * Any failure, including CouldNotCreateViewException for an unsupported position, is caught
     * and logged here. The params then keep their default zero margins, so view creation does not
     * fail.
     */
    private fun setContainerMargin(sdkInstance: SdkInstance, layoutParams: FrameLayout.LayoutParams) {
        try {
            sdkInstance.logger.log { "$tag setContainerMargin(): ViewCreationMeta : $viewCreationMeta" }

            val spacing =
                transformMarginForInAppPosition(nudgePayload.htmlNudgeStyle.margin, nudgePayload.position)
            sdkInstance.logger.log { "$tag setContainerMargin(): Transformed Margin Spacing : $spacing" }
            layoutParams.setMargins(spacing.left, spacing.top, spacing.right, spacing.bottom)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$tag setContainerMargin(): " }
        }
    }

    override fun createPrimaryContainer(): View {
        sdkInstance.logger.log { "$tag createPrimaryContainer(): $viewCreationMeta" }
        val primaryContainer =
            RelativeLayout(InAppModuleManager.currentActivity).apply { id = nudgePayload.containerId }
        val nudgeContainerDimension = getViewDimensions(nudgePayload.htmlNudgeStyle, viewCreationMeta)
        sdkInstance.logger.log {
            "$tag createPrimaryContainer(): Height: ${nudgeContainerDimension.height} - " +
                "Width: ${nudgeContainerDimension.width}"
        }
        val containerLayoutParams =
            FrameLayout.LayoutParams(nudgeContainerDimension.width, nudgeContainerDimension.height)
        // The same params object is changed later by setContainerMargin and by the gravity
        // assignment, so those changes reach the container without reassigning layoutParams.
        primaryContainer.layoutParams = containerLayoutParams

        val inAppFileManager = InAppFileManager(context, sdkInstance)
        val htmlAssetsPath = inAppFileManager.getHtmlAssetsPath(payload.campaignId)
        createWebView(primaryContainer, htmlAssetsPath)

        setContainerMargin(sdkInstance, containerLayoutParams)

        // Gravity is set last and comes only from the payload position, independent of the
        // margins.
        containerLayoutParams.gravity =
            getLayoutGravityFromPositionForHtmlNudge(sdkInstance, nudgePayload.position)
        primaryContainer.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        return primaryContainer
    }

    @Suppress("ReturnCount", "LongMethod")
    fun transformMarginForInAppPosition(
        margin: Margin,
        position: InAppPosition,
    ): Spacing {
        // The style margin is first converted against the device dimensions; the position then
        // decides where the system bars are added.
        val localMargin = transformMargin(viewCreationMeta.deviceDimensions, margin)
        sdkInstance.logger.log { "$tag transformMarginForInAppPosition() : Position: $position, Margin: $margin" }
        sdkInstance.logger.log {
            "$tag transformMarginForInAppPosition() : widgetBuilderMeta.viewCreationMeta: $viewCreationMeta"
        }

        // In landscape the navigation bar height goes to the right margin, and in portrait to the
        // bottom margin. For example, in portrait with a navigation bar of 48 and a bottom margin
        // of 10, BOTTOM gives a bottom of 58 and leaves the right unchanged.
        val extraHorizontalPadding =
            if (context.isLandscapeMode()) viewCreationMeta.navigationBarHeight else 0
        val extraVerticalPadding =
            if (context.isLandscapeMode()) 0 else viewCreationMeta.navigationBarHeight

        return when (position) {
            // Only TOP adds the status bar, for example a top of 16 with a status bar of 24 gives
            // 40. The portrait navigation bar padding is never applied here.
            InAppPosition.TOP -> Spacing(
                localMargin.left,
                localMargin.right + extraHorizontalPadding,
                localMargin.top + viewCreationMeta.statusBarHeight,
                localMargin.bottom,
            )
            InAppPosition.BOTTOM, InAppPosition.BOTTOM_LEFT, InAppPosition.BOTTOM_RIGHT -> Spacing(
                localMargin.left,
                localMargin.right + extraHorizontalPadding,
                localMargin.top,
                localMargin.bottom + extraVerticalPadding,
            )
            else -> {
                // Any position other than TOP or the three bottom ones is rejected. When called
                // from createPrimaryContainer, the exception is caught in setContainerMargin.
                throw CouldNotCreateViewException("Unsupported InApp position: $position")
            }
        }
    }
}
