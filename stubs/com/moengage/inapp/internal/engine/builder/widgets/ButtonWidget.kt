// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.engine.builder.widgets.ButtonWidget, written from its caller
// (WidgetBuilder). Its style is a TextStyle.
package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.applyBackgroundToView
import com.moengage.inapp.internal.engine.getBorder
import com.moengage.inapp.internal.engine.getColor
import com.moengage.inapp.internal.engine.getFontColorStateList
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.utils.getViewDimensionsFromPercentage
import com.moengage.inapp.internal.engine.utils.transformMargin
import com.moengage.inapp.internal.engine.utils.transformPadding
import com.moengage.inapp.internal.engine.viewAlignmentToGravity
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.TextStyle

internal class ButtonWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (View) -> Unit
) : BaseWidget(widgetBuilderMeta) {

    override fun create(widget: InAppWidget, parentOrientation: Orientation, toExclude: ViewDimension): View {
        val meta = widgetBuilderMeta
        val style = widget.component.style as TextStyle
        val button = Button(meta.context)
        setTextContent(button, widget.component)
        button.textSize = style.font.size.toFloat()
        button.setTextColor(getFontColorStateList(meta.sdkInstance, style))

        val dimension = getViewDimensionsFromPercentage(meta.viewCreationMeta.deviceDimensions, style)
        dimension.width -= toExclude.width
        val layoutParams = LinearLayout.LayoutParams(dimension.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setLayoutGravity(parentOrientation, style)
        val margin = transformMargin(meta.viewCreationMeta.deviceDimensions, style.margin)
        layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        button.layoutParams = layoutParams
        val padding = transformPadding(style.padding, meta.viewCreationMeta.deviceDimensions)
        button.setPadding(padding.left, padding.top, padding.right, padding.bottom)

        val background = GradientDrawable()
        style.background?.color?.let { background.setColor(it.getColor()) }
        style.border?.getBorder(background, meta.densityScale)
        button.applyBackgroundToView(background)

        button.gravity = style.textAlignment.viewAlignmentToGravity() ?: Gravity.CENTER
        button.visibility = style.visibility.toViewVisibility()
        if (style.focusedStateStyle != null) updateStartFocusView(button)
        return button
    }
}
