/*
 * Shared base model whose Holder keeps only the raw item view; it also holds the Listener
 * interface through which both sort row models report a tapped option, which may be null.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes

abstract class OffersSortingItem : EpoxyModelWithHolder<OffersSortingItem.Holder>() {

    override fun createNewHolder(parent: ViewParent): Holder  = Holder()

    class Holder : EpoxyHolder() {
        lateinit var itemView : View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
    interface Listener {
        fun onItemClicked(selectedSortingType: OfferSortingTypes?)
    }
}
