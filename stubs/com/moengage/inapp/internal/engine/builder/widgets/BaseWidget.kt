// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.engine.builder.widgets.BaseWidget, written from its subclasses
// (TextWidget, RatingWidget, VideoWidget).
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.components.InAppComponent
import com.moengage.inapp.internal.model.enums.Orientation

internal abstract class BaseWidget(val widgetBuilderMeta: WidgetBuilderMeta) {

    abstract fun create(widget: InAppWidget, parentOrientation: Orientation, toExclude: ViewDimension): View

    /**
     * The component's content is rich text (HTML).
     */
    fun setTextContent(textView: TextView, component: InAppComponent) {
        textView.text = HtmlCompat.fromHtml(component.content ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        component.accessibilityData?.contentDescription?.let { textView.contentDescription = it }
    }
}
