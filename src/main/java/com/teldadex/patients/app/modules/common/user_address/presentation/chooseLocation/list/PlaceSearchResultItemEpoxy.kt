/*
 * Renders one search result row and reports taps on it. The controller supplies the prediction and
 * the view model, and bind writes the texts and the listener into the binding that the holder
 * built from the item view. Both text views take their alignment from whether the default locale
 * is right-to-left.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list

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
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM

/**
 * Row for one autocomplete prediction: primary text above the secondary text, and a tap sends that
 * prediction to the view model.
 */
@EpoxyModelClass
abstract class PlaceSearchResultItemEpoxy :
    EpoxyModelWithHolder<PlaceSearchResultItemEpoxy.Holder>() {
    override fun getDefaultLayout(): Int = R.layout.place_search_result_item_epoxy

    /**
     * Hashed, so a different prediction makes Epoxy rebind the row; because it is lateinit, bind
     * throws if the controller never set it.
     */
    @EpoxyAttribute
    lateinit var autocompletePrediction: AutocompletePrediction

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var viewModel: ChooseLocationVM? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.titleText.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.subtitleText.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        // Passing null as the style returns the text with no highlighting of matched characters,
        // then converts it to a plain string.
        binding.titleText.text =
            autocompletePrediction.getPrimaryText(null).toString()
        binding.subtitleText.text =
            autocompletePrediction.getSecondaryText(null).toString()

        binding.rootContainer.setOnClickListener {
            viewModel?.onPlaceClicked(autocompletePrediction)
        }
    }

	override fun createNewHolder(parent: ViewParent): Holder = Holder()

    inner class Holder : EpoxyHolder() {
        lateinit var binding: PlaceSearchResultItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = PlaceSearchResultItemEpoxyBinding.bind(itemView)
        }
    }

	/**
	 * Epoxy saves the view's state on recycle and restores it when the row is bound again.
	 */
	override fun shouldSaveViewState(): Boolean = true
}
