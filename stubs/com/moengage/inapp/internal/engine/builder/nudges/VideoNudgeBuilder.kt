// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.engine.builder.nudges.VideoNudgeBuilder, written from its caller
// (VideoWidget).
package com.moengage.inapp.internal.engine.builder.nudges

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.VideoView
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.repository.InAppFileManager

/**
 * A video widget: the downloaded video in a VideoView, with the size controller on top.
 */
internal class VideoNudgeBuilder(
    builderMeta: WidgetBuilderMeta,
    private val widget: InAppWidget
) : ResizeableNudgeBuilder(builderMeta) {

    @Throws(VideoNotFoundException::class)
    override fun createView(
        parentOrientation: Orientation,
        primaryContainer: RelativeLayout,
        viewDimension: ViewDimension
    ): View {
        val meta = widgetBuilderMeta
        val url = widget.component.content ?: throw VideoNotFoundException("Video url is missing")
        val videoFile = InAppFileManager(meta.context, meta.sdkInstance).getVideoFromUrl(url, meta.payload.campaignId)
            ?: throw VideoNotFoundException("Video Download failure")

        val dimension = getViewDimensionsFromPercentage(meta.viewCreationMeta.deviceDimensions, widget.component.style)
        dimension.width -= viewDimension.width
        val videoView = VideoView(meta.context)
        videoView.layoutParams = FrameLayout.LayoutParams(dimension.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        videoView.setVideoURI(Uri.fromFile(videoFile))
        videoView.setOnPreparedListener { it.start() }

        val videoContainer = FrameLayout(meta.context)
        videoContainer.addView(videoView)
        val controller = FrameLayout(meta.context)
        controller.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        currentDisplaySize = displaySize
        attachDisplaySizeControllers(primaryContainer, videoContainer, dimension, currentDisplaySize, controller, videoView)
        videoContainer.addView(controller)
        videoContainer.setOnClickListener { showMediaController(controller, isActionOngoing = false) }
        return videoContainer
    }
}
