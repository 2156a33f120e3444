/*
 * Epoxy list cell for the offers screen: Epoxy calls createNewHolder to get a Holder, the Holder's
 * bindView wraps the inflated selected_offer_filter view in a view binding, and bind then receives
 * that Holder each time the cell is shown.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SelectedOfferFilterBinding
import com.teldadex.patients.app.logger.VLogger

@EpoxyModelClass
abstract class SelectedFilterItem : EpoxyModelWithHolder<SelectedFilterItem.Holder>() {

    // Properties
    var listener: Listener? = null

    interface Listener {

    }


    // View Holder
    class Holder : EpoxyHolder() {

        // Properties
        lateinit var binding: SelectedOfferFilterBinding


        // Functions
        override fun bindView(itemView: View) {
            // Epoxy runs bindView before bind, so binding is set by the time bind reads it;
            // reading this lateinit field any earlier would throw.
            binding = SelectedOfferFilterBinding.bind(itemView)
        }

    }


    // Functions
    override fun bind(holder: Holder) {
        // The base Epoxy bind runs first, before this model's own work.
        super.bind(holder)

        holder.binding.apply {
        }
        VLogger.log("")
    }

    override fun getDefaultLayout(): Int = R.layout.selected_offer_filter

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }
}
