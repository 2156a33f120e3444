// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.engine.builder.nudges.ResizeableNudgeBuilder, written from its
// subclass (ImageNudgeBuilder) and NativeViewEngine, which builds one itself for a primary container with a display size.
package com.moengage.inapp.internal.engine.builder.nudges

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.engine.utils.getFullScreenViewDimension
import com.moengage.inapp.internal.engine.utils.getPrimaryContainerStyle
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.ContainerStyle

/**
 * A nudge whose media can be switched between its minimised and full-screen size.
 */
internal open class ResizeableNudgeBuilder(widgetBuilderMeta: WidgetBuilderMeta) : NudgeBuilder(widgetBuilderMeta) {

    /**
     * The size the campaign asks for at first.
     */
    val displaySize: DisplaySize =
        getPrimaryContainerStyle(widgetBuilderMeta.payload).displaySize ?: DisplaySize.MINIMISED

    var currentDisplaySize: DisplaySize = displaySize

    /**
     * The nudge's media view; only a media builder has one.
     */
    open fun createView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: ViewDimension
    ): View = throw CouldNotCreateViewException("no media view for this nudge")

    open fun onDisplaySizeChangeStart(displaySize: DisplaySize) {}

    open fun onDisplaySizeChangeEnd(displaySize: DisplaySize) {}

    /**
     * Adds to the controller a button at its bottom end that toggles the size of the primary
     * container and the media view.
     */
    fun attachDisplaySizeControllers(
        primaryContainer: RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: ViewDimension,
        displaySize: DisplaySize,
        controllerLayout: FrameLayout,
        mediaView: View
    ) {
        val densityScale = widgetBuilderMeta.densityScale
        val size = (40 * densityScale).toInt()
        val toggle = ImageView(widgetBuilderMeta.context)
        toggle.setImageResource(android.R.drawable.ic_menu_zoom)
        toggle.contentDescription = "Resize"
        controllerLayout.addView(toggle, FrameLayout.LayoutParams(size, size, Gravity.BOTTOM or Gravity.END))
        var minimisedWidth = -1
        toggle.setOnClickListener {
            val target = if (currentDisplaySize == DisplaySize.FULLSCREEN) DisplaySize.MINIMISED else DisplaySize.FULLSCREEN
            onDisplaySizeChangeStart(target)
            val containerParams = primaryContainer.layoutParams
            val mediaParams = mediaView.layoutParams
            if (containerParams != null && mediaParams != null) {
                if (minimisedWidth == -1) minimisedWidth = containerParams.width
                if (target == DisplaySize.FULLSCREEN) {
                    val style = getPrimaryContainerStyle(widgetBuilderMeta.payload)
                    containerParams.width = getFullScreenViewDimension(widgetBuilderMeta.viewCreationMeta, style).width
                    mediaParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                } else {
                    containerParams.width = minimisedWidth
                    mediaParams.width = mediaDimension.width
                    mediaParams.height = mediaDimension.height
                }
                primaryContainer.layoutParams = containerParams
                mediaView.layoutParams = mediaParams
            }
            currentDisplaySize = target
            onDisplaySizeChangeEnd(target)
        }
    }

    /**
     * Shows the controller; unless an action is ongoing it hides again after two seconds.
     */
    fun showMediaController(controllerLayout: View, isActionOngoing: Boolean) {
        controllerLayout.visibility = View.VISIBLE
        if (!isActionOngoing) {
            controllerLayout.postDelayed({ controllerLayout.visibility = View.GONE }, 2000)
        }
    }

    /**
     * A background image of a resizeable nudge fills the container and is cropped to it.
     */
    fun handleBackgroundImageForResizeableNudge(style: ContainerStyle, imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
