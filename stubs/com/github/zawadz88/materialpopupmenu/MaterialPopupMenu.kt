// Stand-in for material-popup-menu (com.github.zawadz88.materialpopupmenu; not served). Written from
// the app's caller (pharmacy address_list NewAddressItemEpoxy), which uses the Kotlin DSL with the
// R8-renamed members kept here: popupMenu { c(gravity); d(style); b { b { h(layout); f(callback) } } }.
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

/**
 * A popup shown as a drop-down under its anchor (an android PopupWindow): its sections one under
 * another, separated by a thin line, each custom item inflated from its layout and handed to its
 * ViewBoundCallback.
 */
class MaterialPopupMenu internal constructor(
    private val style: Int,
    private val dropdownGravity: Int,
    private val sections: List<List<CustomItem>>
) {
    internal class CustomItem(val layoutResId: Int, val viewBoundCallback: ViewBoundCallback?)

    fun show(context: Context, anchor: View) {
        val themed = if (style != 0) ContextThemeWrapper(context, style) else context
        val inflater = LayoutInflater.from(themed)
        val container = LinearLayout(themed).apply { orientation = LinearLayout.VERTICAL }
        val popup = PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        sections.forEachIndexed { index, items ->
            if (index > 0) {
                val divider = View(themed).apply { setBackgroundColor(Color.LTGRAY) }
                container.addView(divider, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
            }
            items.forEach { item ->
                val view = inflater.inflate(item.layoutResId, container, false)
                item.viewBoundCallback?.let { callback ->
                    callback.dismissAction = { popup.dismiss() }
                    callback.bind(view)
                }
                container.addView(view)
            }
        }
        popup.setBackgroundDrawable(popupBackground(themed))
        popup.isOutsideTouchable = true
        popup.showAsDropDown(anchor, 0, 0, dropdownGravity)
    }

    private fun popupBackground(context: Context): Drawable {
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.popupBackground))
        try {
            return attrs.getDrawable(0) ?: ColorDrawable(Color.WHITE)
        } finally {
            attrs.recycle()
        }
    }
}
