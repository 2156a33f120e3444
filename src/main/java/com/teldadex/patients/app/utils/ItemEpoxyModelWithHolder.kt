/*
 * Base Epoxy model whose holder only keeps the bound root view, letting subclasses reach it
 * through itemView once Epoxy has called bindView.
 */
package com.teldadex.patients.app.utils

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class ItemEpoxyModelWithHolder :
    EpoxyModelWithHolder<ItemEpoxyModelWithHolder.ItemEpoxyHolder>() {

    override fun createNewHolder(parent: ViewParent): ItemEpoxyHolder {
        return ItemEpoxyHolder()
    }

    inner class ItemEpoxyHolder : EpoxyHolder() {
        /**
         * Reading this before bindView throws UninitializedPropertyAccessException.
         */
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
