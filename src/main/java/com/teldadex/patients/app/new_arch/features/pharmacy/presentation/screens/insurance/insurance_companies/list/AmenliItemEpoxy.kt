/*
 * Renders the single Amenli card in the insurance companies list: Epoxy inflates
 * amenli_epoxy_item, the Holder wraps that view in its binding, and each bind routes card clicks
 * to the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.AmenliEpoxyItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesViewModel

@EpoxyModelClass
abstract class AmenliItemEpoxy : EpoxyModelWithHolder<AmenliItemEpoxy.Holder>() {

    @EpoxyAttribute
    var viewModel: InsuranceCompaniesViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The listener is reset on every bind, so a click reaches the view model the model
        // currently holds; with no view model set, the click does nothing.
        holder.binding.cardView.setOnClickListener { viewModel?.onAmenliClicked() }
    }

    override fun getDefaultLayout(): Int = R.layout.amenli_epoxy_item

    inner class Holder : EpoxyHolder() {
        lateinit var binding: AmenliEpoxyItemBinding
        override fun bindView(itemView: View) {
            binding = AmenliEpoxyItemBinding.bind(itemView)
        }
    }
}
