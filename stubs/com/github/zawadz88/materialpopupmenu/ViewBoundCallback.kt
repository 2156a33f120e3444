// Stand-in for material-popup-menu (com.github.zawadz88.materialpopupmenu; not served). Written from
// the app's caller (pharmacy address_list NewAddressItemEpoxy), which uses the Kotlin DSL with the
// R8-renamed members kept here: popupMenu { c(gravity); d(style); b { b { h(layout); f(callback) } } }.
package com.github.zawadz88.materialpopupmenu

import android.view.View

/** Runs on a custom item's view once it is inflated; a() dismisses the popup it is in. */
class ViewBoundCallback(private val block: ViewBoundCallback.(View) -> Unit) {
    internal var dismissAction: (() -> Unit)? = null

    /** Dismisses the popup. */
    fun a() {
        dismissAction?.invoke()
    }

    internal fun bind(view: View) {
        block(view)
    }
}
