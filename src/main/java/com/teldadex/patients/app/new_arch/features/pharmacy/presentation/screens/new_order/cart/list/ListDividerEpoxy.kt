/*
 * Epoxy model for a plain divider row in the cart list; it inflates list_divider_layout and binds
 * no data.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class ListDividerEpoxy : EpoxyModelWithHolder<ListDividerEpoxy.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.list_divider_layout

    inner class Holder : EpoxyHolder() {

        /**
         * Nothing is bound because the divider has no per-row content.
         */
        override fun bindView(itemView: View) {


        }
    }

}
