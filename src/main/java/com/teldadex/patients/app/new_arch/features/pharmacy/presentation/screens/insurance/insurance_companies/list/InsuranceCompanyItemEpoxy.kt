/*
 * Row for one insurance company: the controller supplies the item and the view model as Epoxy
 * attributes. On bind, the row fills the Holder's binding with the company's name, loads its
 * imageUrl through Glide and routes taps back to the view model together with that item.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.InsuranceCompanyItemLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getName
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesViewModel

@EpoxyModelClass
abstract class InsuranceCompanyItemEpoxy : EpoxyModelWithHolder<InsuranceCompanyItemEpoxy.Holder>() {

    @EpoxyAttribute
    var viewModel: InsuranceCompaniesViewModel? = null

    @EpoxyAttribute
    lateinit var insuranceCompanyItem: InsuranceCompanyItem

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.companyNameText.setText(insuranceCompanyItem.getName())
        // Loading into the same view cancels any earlier request for it, so a recycled row does
        // not keep the previous company's image.
        Glide.with(binding.arrowImage.context).load(insuranceCompanyItem.imageUrl).into(binding.arrowImage)
        binding.rootLayout.setOnClickListener { viewModel?.onCompanyInsuranceClicked(insuranceCompanyItem) }
    }

    override fun getDefaultLayout(): Int = R.layout.insurance_company_item_layout

    inner class Holder : EpoxyHolder() {
        lateinit var binding: InsuranceCompanyItemLayoutBinding
        override fun bindView(itemView: View) {
            binding = InsuranceCompanyItemLayoutBinding.bind(itemView)
        }
    }
}
