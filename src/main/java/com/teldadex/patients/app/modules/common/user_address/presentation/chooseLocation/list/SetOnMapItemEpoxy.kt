/*
 * Defines the set-on-map row, whose map layout forwards a tap to the view model's
 * onCancelSearchClicked. The holder binds the view once, and bind reattaches the listener each
 * time.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SetOnMapLayoutBinding
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM

@EpoxyModelClass
abstract class SetOnMapItemEpoxy : EpoxyModelWithHolder<SetOnMapItemEpoxy.Holder>() {
    override fun getDefaultLayout(): Int = R.layout.set_on_map_layout

    /**
     * Left out of Epoxy's diffing; while it is null, taps do nothing.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var viewModel: ChooseLocationVM? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.mapLayout.setOnClickListener {
            viewModel?.onCancelSearchClicked()
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SetOnMapLayoutBinding

        // Epoxy calls this once per new holder, before bind reads binding.
        override fun bindView(itemView: View) {
            binding = SetOnMapLayoutBinding.bind(itemView)
        }
    }
}
