/*
 * Static Epoxy model that inflates large_divider_item and binds nothing. The order-split
 * controller places it after the header and between the two split sections.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass(layout = R.layout.large_divider_item)
abstract class LargeDividerEpoxy : EpoxyModelWithHolder<LargeDividerEpoxy.Holder>() {
    inner class Holder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            // Static layout, nothing to bind.
        }
    }
}
