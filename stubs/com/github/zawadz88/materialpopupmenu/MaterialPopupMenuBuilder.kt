// Stand-in for material-popup-menu (com.github.zawadz88.materialpopupmenu; not served). Written from
// the app's caller (pharmacy address_list NewAddressItemEpoxy), which uses the Kotlin DSL with the
// R8-renamed members kept here: popupMenu { c(gravity); d(style); b { b { h(layout); f(callback) } } }.
package com.github.zawadz88.materialpopupmenu

import android.view.Gravity
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/** Builds a popup menu: popupMenu { ... }.show(context, anchor). */
fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu =
    MaterialPopupMenuBuilder().apply(init).build()

class MaterialPopupMenuBuilder {
    private var style = 0
    private var dropdownGravity = Gravity.NO_GRAVITY
    private val sections = mutableListOf<SectionHolder>()

    /** Sets the gravity of the popup relative to its anchor. */
    fun c(dropdownGravity: Int) {
        this.dropdownGravity = dropdownGravity
    }

    /** Sets the style (theme overlay) the popup and its items are inflated with. */
    fun d(@StyleRes style: Int) {
        this.style = style
    }

    /** Adds a section. */
    fun b(init: SectionHolder.() -> Unit) {
        sections += SectionHolder().apply(init)
    }

    internal fun build(): MaterialPopupMenu {
        check(sections.isNotEmpty()) { "Popup menu sections cannot be empty!" }
        return MaterialPopupMenu(
            style,
            dropdownGravity,
            sections.map { section -> section.items.map { MaterialPopupMenu.CustomItem(it.layoutResId, it.viewBoundCallback) } }
        )
    }

    class SectionHolder {
        internal val items = mutableListOf<CustomItemHolder>()

        /** Adds an item shown with a layout of its own. */
        fun b(init: CustomItemHolder.() -> Unit) {
            items += CustomItemHolder().apply(init)
        }
    }

    class CustomItemHolder {
        internal var layoutResId = 0
        internal var viewBoundCallback: ViewBoundCallback? = null

        /** Sets the item's layout. */
        fun h(@LayoutRes layoutResId: Int) {
            this.layoutResId = layoutResId
        }

        /** Sets what runs on the item's view once it is inflated. */
        fun f(viewBoundCallback: ViewBoundCallback) {
            this.viewBoundCallback = viewBoundCallback
        }
    }
}
