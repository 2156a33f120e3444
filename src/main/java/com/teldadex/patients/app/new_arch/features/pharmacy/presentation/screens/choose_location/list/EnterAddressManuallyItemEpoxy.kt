/*
 * Builds the list row that forwards a tap anywhere on its container to the screen's view model
 * through onEnterAddressManuallyClicked. The generated subclass carries viewModel as a settable
 * attribute. Epoxy creates a Holder and fills its binding from the row's view before it calls
 * bind.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EnterAddressManuallyItemEpoxyBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel

@EpoxyModelClass
abstract class EnterAddressManuallyItemEpoxy : EpoxyModelWithHolder<EnterAddressManuallyItemEpoxy.Holder>() {

    // Listeners
    @EpoxyAttribute
    var viewModel: ChooseLocationViewModel? = null

    override fun getDefaultLayout(): Int = R.layout.enter_address_manually_item_epoxy

    /**
     * The click listener is set again on every bind, so a reused view calls the view model of the
     * model now bound. When the view model is null, a tap does nothing.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.icon.context

        binding.container.setOnClickListener {
            viewModel?.onEnterAddressManuallyClicked()
        }
    }

    override fun shouldSaveViewState(): Boolean = true

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    class Holder : EpoxyHolder() {
        lateinit var binding: EnterAddressManuallyItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = EnterAddressManuallyItemEpoxyBinding.bind(itemView)
        }
    }
}
