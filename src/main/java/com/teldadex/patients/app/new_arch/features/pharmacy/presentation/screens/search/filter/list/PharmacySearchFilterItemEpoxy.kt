/*
 * Epoxy model for one filter row: binds a FilterModel's name and checked state into the row layout
 * and sends row or checkbox taps to the view model. Epoxy generates the
 * PharmacySearchFilterItemEpoxy_ subclass with setters for the annotated attributes, which is what
 * the controller uses. The holder wraps the row's view binding.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NewPharmacySearchFilterItemLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterViewModel

@EpoxyModelClass
abstract class PharmacySearchFilterItemEpoxy : EpoxyModelWithHolder<PharmacySearchFilterItemEpoxy.Holder>() {
    @EpoxyAttribute
    var filterItem: FilterModel? = null
    @EpoxyAttribute
    var viewModel: FilterViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            // A null item shows empty text and an unchecked box.
            itemTextView.text = filterItem?.name ?: ""
            itemCheckBox.isChecked = filterItem?.isChecked ?: false
            // Listeners are reset on every bind so they use this model's current filterItem. The
            // item is passed even when it is null.
            itemLayout.setOnClickListener {
                viewModel?.onItemChecked(filterItem)
            }
            itemCheckBox.setOnClickListener { viewModel?.onItemChecked(filterItem) }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: NewPharmacySearchFilterItemLayoutBinding

        /**
         * Runs when Epoxy creates the holder for an inflated view, so the binding is ready before
         * bind uses it.
         */
        override fun bindView(itemView: View) {
            binding = NewPharmacySearchFilterItemLayoutBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.new_pharmacy_search_filter_item_layout
}
