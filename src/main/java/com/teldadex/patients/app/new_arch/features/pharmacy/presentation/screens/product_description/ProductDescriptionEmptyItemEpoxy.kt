/*
 * Epoxy model for a fixed layout row that takes no attributes; its holder binds nothing, so the
 * row always shows the layout exactly as inflated.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class ProductDescriptionEmptyItemEpoxy : EpoxyModelWithHolder<ProductDescriptionEmptyItemEpoxy.Holder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.product_description_empty_item
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Left empty because no data is bound, so no views need to be looked up.
         */
        override fun bindView(itemView: View) {

        }
    }
}
