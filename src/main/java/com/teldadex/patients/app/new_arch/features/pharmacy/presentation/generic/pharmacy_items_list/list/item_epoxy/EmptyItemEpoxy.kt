/*
 * Renders a fixed spacer row from the space_16dp_item layout; the holder binds no views, so the
 * model carries no data and needs no setup before it is added.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class EmptyItemEpoxy : EpoxyModelWithHolder<EmptyItemEpoxy.Holder>() {

    override fun getDefaultLayout() = R.layout.space_16dp_item

    inner class Holder : EpoxyHolder() {
        override fun bindView(itemView: View) {}
    }
}
