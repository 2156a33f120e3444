// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.engine.builder.widgets.CloseButtonWidget, written from its caller
// (WidgetBuilder) and NativeViewEngine, which aligns it through RelativeLayout params.
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation

/**
 * A 42dp close icon; its dismiss action comes with the widget's actions.
 */
internal class CloseButtonWidget(widgetBuilderMeta: WidgetBuilderMeta) : BaseWidget(widgetBuilderMeta) {

    override fun create(widget: InAppWidget, parentOrientation: Orientation, toExclude: ViewDimension): View {
        val meta = widgetBuilderMeta
        val size = (42 * meta.densityScale).toInt()
        val closeButton = ImageView(meta.context)
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        closeButton.layoutParams = RelativeLayout.LayoutParams(size, size)
        closeButton.contentDescription = widget.component.accessibilityData?.contentDescription ?: "Close"
        return closeButton
    }
}
