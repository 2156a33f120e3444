/*
 * Epoxy model for the search header at the top of the lab home list. The nested Holder captures
 * the layout's view binding, and bind() routes taps on the header card to the view model's search
 * handler. The view model is an Epoxy attribute set by the code that builds this model. If it is
 * null, taps are ignored.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.header

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsHomeHeaderComponentItemBinding
import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeViewModel

@EpoxyModelClass
abstract class HeaderEpoxyItem : EpoxyModelWithHolder<HeaderEpoxyItem.Holder>() {
    override fun getDefaultLayout(): Int = R.layout.labs_home_header_component_item

    @EpoxyAttribute
    var viewModel: LabsHomeViewModel? = null

    private fun onSearchClicked (view: View) {
        viewModel?.onSearchViewClicked()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The listener is set again on each bind, so a recycled holder drops the click target of
        // the model it showed before.
        holder.binding.headerCard.setOnClickListener { onSearchClicked(it) }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: LabsHomeHeaderComponentItemBinding

        override fun bindView(itemView: View) {
            binding = LabsHomeHeaderComponentItemBinding.bind(itemView)
        }
    }
}
