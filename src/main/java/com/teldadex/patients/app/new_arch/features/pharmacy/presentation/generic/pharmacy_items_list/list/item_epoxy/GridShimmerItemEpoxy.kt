/*
 * Shows a placeholder grid cell from the grid_item_shimmer layout; it has no fields and its holder
 * binds no views, so every instance renders the same cell.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class GridShimmerItemEpoxy : EpoxyModelWithHolder<GridShimmerItemEpoxy.Holder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.grid_item_shimmer
    }

    inner class Holder : EpoxyHolder() {
        override fun bindView(itemView: View) {
        }
    }
}
