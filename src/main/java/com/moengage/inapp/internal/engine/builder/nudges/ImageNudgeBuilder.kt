/*
 * Builds the view for an image or gif nudge by wrapping the given ImageView in a FrameLayout
 * together with a full-size controller overlay that starts hidden. createView sets the current
 * display size, builds the controller through the inherited attachDisplaySizeControllers and then
 * calls showMediaController once right away and again on every tap on the container. When a
 * display size change ends, the gif file is reloaded into the ImageView on the first switch to
 * fullscreen only, tracked by shouldReloadGif.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.loadGifOnMainThread
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.ImageStyle
import java.io.File

internal class ImageNudgeBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val imageView: ImageView,
    private val gifFile: File?,
    private val style: ImageStyle
) : ResizeableNudgeBuilder(widgetBuilderMeta) {

    private val tag = "InApp_9.1.0_ImageNudgeBuilder"
    /**
     * Starts true and is cleared on the first fullscreen reload, so later switches back to
     * fullscreen do not load the gif again.
     */
    private var shouldReloadGif = true
    private fun getImageController(
        primaryContainer: RelativeLayout,
        imageContainer: FrameLayout,
        imageDim: ViewDimension,
        displaySize: DisplaySize,
        imageView: ImageView
    ): FrameLayout {

        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag getImageController(): Will create the image/gif controller" })
        // The controller is handed to attachDisplaySizeControllers together with both containers
        // and the image's starting dimensions before its own layout params are set.
        val imageController = FrameLayout(widgetBuilderMeta.context)
        attachDisplaySizeControllers(
            primaryContainer,
            imageContainer,
            imageDim,
            displaySize,
            imageController,
            imageView
        )

        val params = FrameLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The controller fills the image container with its content anchored to the bottom.
        params.gravity = Gravity.BOTTOM
        imageController.layoutParams = params
        // Hidden at creation; it becomes visible only through showMediaController.
        imageController.visibility = View.GONE
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag getImageController(): Will create the image/gif controller" })
        return imageController
    }

    override fun onDisplaySizeChangeEnd(displaySize: DisplaySize) {
        super.onDisplaySizeChangeEnd(displaySize)
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag onDisplaySizeChangeEnd(): " })
        // The gif is reloaded only once, on the first switch to fullscreen
        if (shouldReloadGif && displaySize == DisplaySize.FULLSCREEN && gifFile != null) {
            widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag onDisplaySizeChangeEnd(): reloading gif " })
            // The flag is cleared before the load starts, so no later fullscreen change triggers
            // another reload, whatever the load's outcome.
            shouldReloadGif = false
            loadGifOnMainThread(
                widgetBuilderMeta.sdkInstance,
                widgetBuilderMeta.context,
                imageView,
                gifFile,
                style.border,
                widgetBuilderMeta.densityScale
            )
        }
    }

    /**
     * Only delegates to the parent; it adds nothing for images.
     */
    override fun onDisplaySizeChangeStart(displaySize: DisplaySize) {
        super.onDisplaySizeChangeStart(displaySize)
    }

    @Throws(CouldNotCreateViewException::class)
    override fun createView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: ViewDimension
    ): FrameLayout {
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView() : will create image view" })
        val builderMeta = widgetBuilderMeta
        val imageContainer = FrameLayout(builderMeta.context)
        imageContainer.addView(imageView)
        // currentDisplaySize must be set before the controller is built, because that value is
        // what gets passed to it.
        currentDisplaySize = displaySize
        // The starting size is read from the ImageView's existing layout params, so the ImageView
        // must already carry layout params when createView is called.
        val imageController = getImageController(
            primaryContainerLayout,
            imageContainer,
            ViewDimension(imageView.layoutParams.width, imageView.layoutParams.height),
            currentDisplaySize,
            imageView
        )
        imageContainer.addView(imageController)
        // A tap anywhere on the container shows the controller again.
        imageContainer.setOnClickListener {
            showMediaController(imageController, isActionOngoing = true)
        }
        // Shown once immediately so the controller is visible when the nudge first appears.
        showMediaController(imageController, isActionOngoing = true)
        val imageContainerParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The weight only takes effect when the container's parent is a LinearLayout, where 0.9 is
        // this view's share of the space relative to its siblings' weights.
        imageContainerParams.weight = 0.9f
        imageContainer.layoutParams = imageContainerParams
        widgetBuilderMeta.sdkInstance.logger.log(message = { "$tag createView() : completed" })
        return imageContainer
    }
}
