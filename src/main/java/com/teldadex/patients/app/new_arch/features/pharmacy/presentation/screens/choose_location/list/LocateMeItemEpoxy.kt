/*
 * Shows the fixed "use current location" row: a marker icon and a string label, aligned to the
 * locale's text direction, and a tap on it calls onLocateMeClicked on the view model. Epoxy hands
 * bind a Holder whose binding was already filled in bindView. bind then sets the label direction,
 * the content and the listener, in that order.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list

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
import com.teldadex.patients.app.databinding.LocateMeItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel

@EpoxyModelClass
abstract class LocateMeItemEpoxy : EpoxyModelWithHolder<LocateMeItemEpoxy.Holder>() {

    // Props
    var autocompletePrediction: AutocompletePrediction? = null

    // Listeners
    @EpoxyAttribute
    var viewModel: ChooseLocationViewModel? = null

    override fun getDefaultLayout(): Int = R.layout.locate_me_item_epoxy

    private fun bindContent(binding: LocateMeItemEpoxyBinding, context: Context) {
        binding.apply {
            icon.setImageResource(R.drawable.ic_location_marker)
            label.text = context.getString(R.string.use_current_location)
        }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.icon.context
        // The direction is read from the default locale on each bind rather than cached in the
        // model, so a reused view follows the locale in effect when it is bound.
        binding.label.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        bindContent(binding, context)
        binding.container.setOnClickListener {
            viewModel?.onLocateMeClicked()
        }
    }

    /**
     * Lets Epoxy save this row's view state when the row leaves the screen and restore it when a
     * model with the same id is bound again.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    class Holder : EpoxyHolder() {
        lateinit var binding: LocateMeItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = LocateMeItemEpoxyBinding.bind(itemView)
        }
    }
}
