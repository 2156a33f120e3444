/*
 * Shows one autocomplete prediction as a row with a title and a subtitle; a tap on the row hands
 * that same prediction to the view model's onPlaceClicked. The controller sets
 * autocompletePrediction and viewModel on the generated subclass before Epoxy calls bind. Both
 * text views are aligned to the default locale's direction before their text is set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list

import android.view.ViewParent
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
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel

@EpoxyModelClass
abstract class PlaceSearchResultItemEpoxy : EpoxyModelWithHolder<PlaceSearchResultItemEpoxy.Holder>() {

    // Props
    @EpoxyAttribute
    lateinit var autocompletePrediction: AutocompletePrediction

    // Listeners
    @EpoxyAttribute
    var viewModel: ChooseLocationViewModel? = null

    override fun getDefaultLayout(): Int = R.layout.place_search_result_item_epoxy

    /**
     * autocompletePrediction is lateinit, so it must be set before bind or reading it throws. The
     * controller sets it on every result row it adds.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.iconImage.context
        binding.titleText.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.subtitleText.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        // A null style means the spans are plain text, so toString keeps only the text. The
        // secondary text holds the rest of the address, so the sub line does not repeat the title.
        binding.titleText.text = autocompletePrediction.getPrimaryText(null).toString()
        binding.subtitleText.text = autocompletePrediction.getSecondaryText(null).toString()
        // The listener reads this model's prediction when the tap happens and is replaced on each
        // bind, so a recycled view reports the row it currently shows.
        binding.rootContainer.setOnClickListener {
            viewModel?.onPlaceClicked(autocompletePrediction)
        }
    }

    override fun shouldSaveViewState(): Boolean = true

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    class Holder : EpoxyHolder() {
        lateinit var binding: PlaceSearchResultItemEpoxyBinding

        // Runs once for each created view, before any bind, and binding stays unset until it has
        // run.
        override fun bindView(itemView: View) {
            binding = PlaceSearchResultItemEpoxyBinding.bind(itemView)
        }
    }
}
