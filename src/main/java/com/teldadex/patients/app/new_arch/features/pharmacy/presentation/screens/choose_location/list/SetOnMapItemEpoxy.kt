/*
 * Shows the set-on-map row. A tap anywhere on its map layout calls onCancelSearchClicked on the
 * view model, which is the same view model the controller passes to the other rows.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SetOnMapLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class SetOnMapItemEpoxy : EpoxyModelWithHolder<SetOnMapItemEpoxy.Holder>() {

    // Listeners
    @EpoxyAttribute
    var viewModel: ChooseLocationViewModel? = null

    override fun getDefaultLayout(): Int = R.layout.set_on_map_layout

    /**
     * Unlike the other rows, this one does not override shouldSaveViewState, so Epoxy's default of
     * not saving view state applies. The listener is set again on each bind.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        binding.mapLayout.setOnClickListener{
            viewModel?.onCancelSearchClicked()
        }
    }

    /**
     * Holder is a nested class, like the other rows, so it keeps no reference to
     * the model that created it.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: SetOnMapLayoutBinding

        override fun bindView(itemView: View) {
            binding = SetOnMapLayoutBinding.bind(itemView)
        }
    }
}
