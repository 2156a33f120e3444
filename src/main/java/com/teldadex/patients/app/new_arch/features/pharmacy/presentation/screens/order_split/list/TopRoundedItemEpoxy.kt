/*
 * Static Epoxy model that inflates top_rounded_item_layout and binds nothing. The order-split
 * controller adds it once, above the item rows, only in the single-order layout.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass(layout = R.layout.top_rounded_item_layout)
abstract class TopRoundedItemEpoxy : EpoxyModelWithHolder<TopRoundedItemEpoxy.Holder>() {
    inner class Holder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            // Static layout, nothing to bind.
        }
    }
}
