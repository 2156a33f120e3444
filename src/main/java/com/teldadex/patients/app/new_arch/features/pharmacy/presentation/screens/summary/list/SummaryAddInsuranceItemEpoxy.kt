/*
 * Epoxy list row that offers to add insurance on the pharmacy summary. Its holder binds the layout
 * with view binding, and a tap on the root layout calls onInsuranceClicked on the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryAddInsuranceEpoxyItemLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class SummaryAddInsuranceItemEpoxy : EpoxyModelWithHolder<SummaryAddInsuranceItemEpoxy.Holder>() {
    var viewModel: PharmacySummaryViewModel? = null


    override fun bind(holder: Holder) {
        super.bind(holder)
        // Each bind resets the view model's insurance-enabled flag to false, so showing this row
        // marks insurance as not yet enabled. With no view model set, nothing changes.
        viewModel?.setIsInsuranceEnabled(false)
        holder.binding.rootLayout.setOnClickListener {
            viewModel?.onInsuranceClicked()
        }
    }

    override fun getDefaultLayout() = R.layout.summary_add_insurance_epoxy_item_layout

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SummaryAddInsuranceEpoxyItemLayoutBinding
        override fun bindView(itemView: View) {
            binding = SummaryAddInsuranceEpoxyItemLayoutBinding.bind(itemView)
        }

    }
}
