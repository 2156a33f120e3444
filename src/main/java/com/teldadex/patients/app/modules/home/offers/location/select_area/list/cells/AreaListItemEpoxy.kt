/*
 * Epoxy model for one area row. bind fills the label with the area's name, sends taps on the
 * container to the callback with this row's area, and shows the action icon only when selected is
 * true. The Holder creates the view binding once per item view, and bind reuses that binding each
 * time the model is bound.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area.list.cells

import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.databinding.OffersListItemBinding
import com.teldadex.patients.app.modules.home.offers.location.select_area.list.OfferAreasListController

@EpoxyModelClass(layout = R.layout.offers_list_item)
abstract class AreaListItemEpoxy : EpoxyModelWithHolder<AreaListItemEpoxy.Holder>() {

    @EpoxyAttribute
    var callback: OfferAreasListController.Callback? = null

    @EpoxyAttribute
    var area: Area? = null

    /**
     * The controller sets this only when the opened city matches the saved one; otherwise it stays
     * false.
     */
    @EpoxyAttribute
    var selected = false

    private fun onItemClick(view: View) {
        // Passes the area even when it is null; nothing happens if no callback was set.
        callback?.onAreaClick(area)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            label.text = area?.name
            container.setOnClickListener { onItemClick(it) }
            updateSelectionVisibility(holder.binding)
        }
    }

    /**
     * Both states are set explicitly because a recycled view may still show the icon from a row
     * that was bound earlier.
     */
    private fun updateSelectionVisibility(binding: OffersListItemBinding) {
        if (selected) {
            binding.actionIcon.visibility = View.VISIBLE
        } else {
            binding.actionIcon.visibility = View.GONE
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: OffersListItemBinding
        override fun bindView(itemView: View) {
            binding = OffersListItemBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.offers_list_item
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }
}
