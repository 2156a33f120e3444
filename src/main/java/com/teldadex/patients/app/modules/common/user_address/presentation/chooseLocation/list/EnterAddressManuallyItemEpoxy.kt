/*
 * Defines a tappable row whose whole container forwards a click to the view model's manual-address
 * action. The holder binds the inflated view once, and bind attaches the listener each time the
 * model is bound.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EnterAddressManuallyItemEpoxyBinding
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM

@EpoxyModelClass
abstract class EnterAddressManuallyItemEpoxy :
    EpoxyModelWithHolder<EnterAddressManuallyItemEpoxy.Holder>() {
    override fun getDefaultLayout(): Int = R.layout.enter_address_manually_item_epoxy

    /**
     * DoNotHash keeps the view model out of Epoxy's model diffing, so swapping it alone does not
     * mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var viewModel: ChooseLocationVM? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.container.setOnClickListener {
            viewModel?.onEnterAddressManuallyClicked()
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    inner class Holder : EpoxyHolder() {
        // Set by bindView when the holder is created; reading it earlier throws.
        lateinit var binding: EnterAddressManuallyItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = EnterAddressManuallyItemEpoxyBinding.bind(itemView)
        }
    }

    override fun shouldSaveViewState(): Boolean = true
}
