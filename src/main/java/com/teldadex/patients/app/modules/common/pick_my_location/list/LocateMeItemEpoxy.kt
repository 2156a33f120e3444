/*
 * Builds the "locate me" row shown above the place results. PlaceResultsListController fills the
 * generated LocateMeItemEpoxy_ subclass, and Epoxy creates a Holder whose bindView sets the view
 * binding. Bind then aligns the label for the locale direction and routes container taps to the
 * pick-location view model.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.list

import android.view.ViewParent
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LocateMeItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationViewModel

@EpoxyModelClass
abstract class LocateMeItemEpoxy : EpoxyModelWithHolder<LocateMeItemEpoxy.Holder>() {

    @EpoxyAttribute
    var viewModel: PickMyLocationViewModel? = null

    @EpoxyAttribute
    var autocompletePrediction: AutocompletePrediction? = null

    /**
     * Returning true makes Epoxy save this row's view state by model id when the row scrolls away,
     * and restore it when the row comes back.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun getDefaultLayout(): Int {
        return R.layout.locate_me_item_epoxy
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }


    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        // The direction is read again on every bind, so a change in the default locale shows up
        // once the row is rebound.
        holder.binding.label.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.container.setOnClickListener {
            viewModel?.onLocateMeClicked()
        }
    }


    class Holder : EpoxyHolder() {
        lateinit var binding: LocateMeItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = LocateMeItemEpoxyBinding.bind(itemView)
        }
    }
}
