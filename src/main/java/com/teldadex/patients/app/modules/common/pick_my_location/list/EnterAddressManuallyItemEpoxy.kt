/*
 * Builds the list row that lets the user switch to typing an address by hand. Epoxy generates a
 * concrete subclass from the annotated model and inflates the default layout. The Holder's
 * bindView then sets the view binding, and bind attaches a listener that forwards taps on the
 * container to the choose-location view model.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.list

import android.view.ViewParent
import android.content.Context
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

    /**
     * This is an attribute of the generated model, and the controller fills it through the
     * generated setter. When it is null, the safe call makes taps on the row do nothing.
     */
    @EpoxyAttribute
    var viewModel: ChooseLocationViewModel? = null

    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun getDefaultLayout(): Int {
        return R.layout.enter_address_manually_item_epoxy
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }


    override fun bind(holder: Holder) {
        super.bind(holder)

        val context: Context = holder.binding.root.context
        holder.binding.container.setOnClickListener{
            viewModel?.onEnterAddressManuallyClicked()
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: EnterAddressManuallyItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = EnterAddressManuallyItemEpoxyBinding.bind(itemView)
        }
    }
}
