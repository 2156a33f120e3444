/*
 * Header row naming an insurance category: the controller sets titleResId for each section, and
 * bind writes that string resource into subtitleText through the Holder's binding.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemInsuranceCompanyCategoryBinding

@EpoxyModelClass
abstract class InsuranceCompanyCategoryItemEpoxy: EpoxyModelWithHolder<InsuranceCompanyCategoryItemEpoxy.Holder>() {
    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemInsuranceCompanyCategoryBinding
        override fun bindView(itemView: View) {
            binding = ItemInsuranceCompanyCategoryBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    var titleResId = R.string.insurance_companies

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.subtitleText.setText(titleResId)
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.item_insurance_company_category
}
