/*
 * Builds one row for a place prediction. The controller passes a prediction and the view model
 * into the generated subclass, and Epoxy creates a Holder whose bindView sets the binding. Bind
 * then aligns both text views for the locale direction and fills them from the prediction. Taps on
 * the row are sent to the view model along with that prediction.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.list

import android.view.ViewParent
import android.content.Context
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PlaceSearchResultItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.pick_my_location.PickMyLocationViewModel

@EpoxyModelClass
abstract class PlaceSearchResultItemEpoxy : EpoxyModelWithHolder<PlaceSearchResultItemEpoxy.Holder>() {

    /**
     * This must be set before bind runs, because reading a lateinit property that was never
     * assigned throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var autocompletePrediction: AutocompletePrediction

    @EpoxyAttribute
    var viewModel: PickMyLocationViewModel? = null


    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun getDefaultLayout(): Int {
        return R.layout.place_search_result_item_epoxy
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }


    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context: Context = holder.binding.root.context

        holder.binding.titleText.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        holder.binding.subtitleText.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())

        // Passing null as the style asks the Places SDK for text without match highlighting, and
        // toString then turns the result into a plain string.
        holder.binding.titleText.text = this.autocompletePrediction.getPrimaryText(null).toString()
        // The subtitle shows the secondary text, so it does not repeat the primary text.
        holder.binding.subtitleText.text = this.autocompletePrediction.getSecondaryText(null).toString()


        // Taps anywhere on the root container report this row's prediction, and a null view model
        // drops them.
        binding.rootContainer.setOnClickListener {
            viewModel?.onPlaceClicked(this.autocompletePrediction)
        }
    }


    class Holder : EpoxyHolder() {
        lateinit var binding: PlaceSearchResultItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = PlaceSearchResultItemEpoxyBinding.bind(itemView)
        }
    }
}
