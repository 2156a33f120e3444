package com.moengage.inapp.internal.engine.builder.widgets

import android.view.View
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.builder.nudges.VideoNudgeBuilder
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import java.io.IOException

/**
 * VideoWidget is a widget that displays a video.
 * It extends the BaseWidget class and implements the create method.
 * The create method is used to create the video view.
 * The create method takes an InAppWidget as input and returns a View object.
 *
 */
internal class VideoWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val primaryContainer: RelativeLayout
) : BaseWidget(widgetBuilderMeta) {

    private val tag = "InApp_9.1.0_VideoWidget"

    /**
     * Every declared exception comes from the builder and reaches the caller uncaught.
     */
    @Throws(CouldNotCreateViewException::class, VideoNotFoundException::class, IOException::class)
    override fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag create(): will create video view"
        }

        // toExclude is handed to the builder as its view dimension, so the builder sizes against
        // the excluded space and not the device size.
        return VideoNudgeBuilder(
            builderMeta = widgetBuilderMeta,
            widget = widget
        ).createView(
            parentOrientation = parentOrientation,
            primaryContainer = primaryContainer,
            viewDimension = toExclude
        )
    }
}
