/*
 * Builds a styled TextView for an in-app widget from the widget's TextStyle. It sets the text,
 * font, color, size, padding and margins, background and border, gravity, visibility and line
 * limit. Width is a percentage of the device dimensions minus the width the caller excludes, and
 * height always wraps content. Percentages are turned into pixels by the dimension utilities.
 * Layout params are attached before the background and gravity are applied, and any view with a
 * focused-state style is passed to the focus callback.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.applyBackgroundToView
import com.moengage.inapp.internal.engine.getBorder
import com.moengage.inapp.internal.engine.getColor
import com.moengage.inapp.internal.engine.getFontColorStateList
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.viewAlignmentToGravity
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.engine.utils.transformPadding
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.style.TextStyle

/**
 * updateStartFocusView is called with the created view only when its style defines a focused
 * state, so the caller can track which view takes focus first.
 */
internal class TextWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (View) -> Unit
) : BaseWidget(widgetBuilderMeta) {

    private val tag = "InApp_9.1.0_TextWidget"

    @SuppressLint("DiscouragedApi")
    override fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): TextView {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag create() : Will create text widget: $widget"
        }
        val textView = TextView(widgetBuilderMeta.context)
        setTextContent(textView, widget.component)
        // The component's style must be a TextStyle, or this cast throws.
        val textStyle = widget.component.style as TextStyle

        textView.textSize = textStyle.font.size.toFloat()
        textView.setTextColor(getFontColorStateList(widgetBuilderMeta.sdkInstance, textStyle))

        // Looks up a font resource in the app's own package by the style's font name;
        // getIdentifier returns 0 when no such resource exists.
        val rawId = widgetBuilderMeta.context.resources.getIdentifier(
            textStyle.font.name, "font", widgetBuilderMeta.context.packageName
        )
        // When no font resource matches, the TextView keeps its default typeface.
        if (rawId > 0) {
            textView.typeface = ResourcesCompat.getFont(widgetBuilderMeta.context, rawId)
        }
        // For example, a style width of 80 on a 1000 px wide device gives 80 * 1000 / 100 = 800
        // px.
        val dimension = getViewDimensionsFromPercentage(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions,
            widget.component.style
        )
        // Subtracts the width taken by the parent's own style, so an 800 px width with 40 px
        // excluded becomes 760 px.
        dimension.width -= toExclude.width

        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag createTextView() : Campaign Dimension: $dimension"
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag createTextView() : toExclude: $toExclude"
        }

        // Any height from the style is overridden, so the text view always grows to fit its
        // content.
        dimension.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Left and right padding are percentages of the device width, and top and bottom are
        // percentages of the device height; 2% of 1000 px gives 20 px.
        val padding = transformPadding(
            textStyle.padding,
            viewDimension = widgetBuilderMeta.viewCreationMeta.deviceDimensions
        )
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag createTextView() : Padding: $padding"
        }
        textView.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag createTextView() : Final Dimensions: $dimension"
        }
        val layoutParams = LinearLayout.LayoutParams(dimension.width, dimension.height)
        layoutParams.setLayoutGravity(parentOrientation, textStyle)

        // here we will handle margins, background, drawables...
        val margin = transformMargin(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions,
            textStyle.margin
        )
        layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        textView.layoutParams = layoutParams
        // A drawable is always created and applied, even when the style has no background color or
        // border.
        val backgroundDrawable = GradientDrawable()
        if (textStyle.background?.color != null) {
            backgroundDrawable.setColor(textStyle.background.color.getColor())
        }

        if (textStyle.border != null) {
            // The border width is scaled by the screen density.
            textStyle.border.getBorder(backgroundDrawable, widgetBuilderMeta.densityScale)
        }
        textView.applyBackgroundToView(backgroundDrawable)

        val gravity = textStyle.textAlignment.viewAlignmentToGravity()
        if (gravity != null) {
            // An explicit alignment is combined with CENTER.
            textView.gravity = gravity or Gravity.CENTER
        } else {
            // non intrusive templates keep the default gravity, except for feedback text
            if (widgetBuilderMeta.payload.templateType == "NON_INTRUSIVE" &&
                widget.viewType != ViewType.FEEDBACK_TEXT
            ) {
                // keep the default gravity
            } else {
                // all other cases are centered
                textView.gravity = Gravity.CENTER
            }
        }
        textView.visibility = textStyle.visibility.toViewVisibility()

        // A maxLines of -1 leaves the line count unlimited; any other value cuts the text off with
        // an ellipsis at the end.
        if (textStyle.maxLines != -1) {
            textView.maxLines = textStyle.maxLines
            textView.ellipsize = TextUtils.TruncateAt.END
        }

        if (textStyle.focusedStateStyle != null) {
            updateStartFocusView(textView)
        }

        widgetBuilderMeta.sdkInstance.logger.log {
            "$tag create() : widget: $widget creation completed"
        }
        return textView
    }
}
