// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.engine.builder.widgets.ImageWidget, written from its caller
// (WidgetBuilder).
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.isGif
import com.moengage.inapp.internal.engine.builder.nudges.ImageNudgeBuilder
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.utils.getPrimaryContainerStyle
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.exceptions.ImageNotFoundException
import com.moengage.inapp.internal.hasRequiredGlideClasses
import com.moengage.inapp.internal.loadImage
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.ImageStyle
import com.moengage.inapp.internal.repository.InAppFileManager
import java.io.File

/**
 * An image or gif widget. In a resizeable nudge the image goes through ImageNudgeBuilder.
 */
internal class ImageWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val primaryContainer: RelativeLayout
) : BaseWidget(widgetBuilderMeta) {

    override fun create(widget: InAppWidget, parentOrientation: Orientation, toExclude: ViewDimension): View {
        val meta = widgetBuilderMeta
        if (!hasRequiredGlideClasses()) {
            throw UnsupportedOperationException("Library support not found: Image and gif require Glide library.")
        }
        val url = widget.component.content ?: throw ImageNotFoundException("Image url is missing")
        val style = widget.component.style as ImageStyle

        val dimension = getViewDimensionsFromPercentage(meta.viewCreationMeta.deviceDimensions, style)
        dimension.width -= toExclude.width
        val height = if (style.realHeight > 0) (style.realHeight * meta.densityScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        val imageView = ImageView(meta.context)
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        val layoutParams = LinearLayout.LayoutParams(dimension.width, height)
        layoutParams.setLayoutGravity(parentOrientation, style)
        val margin = transformMargin(meta.viewCreationMeta.deviceDimensions, style.margin)
        layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        imageView.layoutParams = layoutParams
        widget.component.accessibilityData?.contentDescription?.let { imageView.contentDescription = it }

        val fileManager = InAppFileManager(meta.context, meta.sdkInstance)
        var gifFile: File? = null
        if (url.isGif()) {
            gifFile = fileManager.getGifFromUrl(url, meta.payload.campaignId)
                ?: throw ImageNotFoundException("Gif Download failure")
            loadImage(meta.context, meta.sdkInstance, imageView, gifFile, style.border, meta.densityScale, isGif = true)
        } else {
            val image = fileManager.getImageFromUrl(meta.context, url, meta.payload.campaignId)
                ?: throw ImageNotFoundException("Image Download failure")
            loadImage(meta.context, meta.sdkInstance, imageView, image, style.border, meta.densityScale, isGif = false)
        }

        if (meta.payload.templateType == "NON_INTRUSIVE" && getPrimaryContainerStyle(meta.payload).displaySize != null) {
            return ImageNudgeBuilder(meta, imageView, gifFile, style).createView(parentOrientation, primaryContainer, toExclude)
        }
        return imageView
    }
}
