/*
 * Renders a collapsible insurance-companies section for one doctor contact. bind() loads the
 * provider names of the contact at contactIndex into the companiesCard tag view, then sets a title
 * tap listener. Each tap flips the private expanded flag, shows or hides the card and swaps the
 * arrow to the start side for RTL locales or the end side otherwise. The tags are reloaded only
 * when the card has exactly one child or when the view model's activeTab differs from the value
 * stored at the last load.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections

import android.view.ViewParent
import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.Profile
import com.teldadex.patients.app.databinding.ContentInsuranceCompaniesLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel

@EpoxyModelClass
abstract  class InsuranceCompaniesItemEpoxy : EpoxyModelWithHolder<InsuranceCompaniesItemEpoxy.Holder>() {
    lateinit var doctorProfile: Profile

    var viewModel: DoctorProfileViewModel? = null
    var contactIndex: Int = 0
    /**
     * Initialized during construction, while contactIndex is still 0, so activeTab starts at 0
     * whatever contactIndex is set to later.
     */
    var activeTab: Int = contactIndex
    /**
     * Starts true, so the first tap shows the card.
     */
    private var expanded = true
    override fun getDefaultLayout(): Int = R.layout.content_insurance_companies_layout
    override fun bind(holder: Holder) {

        val binding = holder.binding
        super.bind(holder)

        // A null viewModel makes the comparison true, and that path then reaches the !! below.
        if (binding.companiesCard.childCount == 1 || viewModel?.activeTab!=activeTab ){
            // Arrange Data
            val insuranceList = mutableListOf<String>()

            // contactIndex must be within the contacts list, since get() throws
            // IndexOutOfBoundsException otherwise; null and empty names are skipped.
            this.doctorProfile?.contacts?.get(contactIndex)?.contactInsuranceProvidersList?.forEach { insurance ->
                insurance.name?.let { name ->
                    if (name.isNotEmpty())
                        insuranceList.add(name)
                }
            }

            // Bind Data

            val adapter = binding.companiesCard
            // Clears the tags before setting the new list, so names from an earlier contact do not
            // remain.
            if (adapter.tagsCount != insuranceList.size || adapter.tags != insuranceList) {
                adapter.clearTags()
                adapter.setTags(insuranceList)
            }
            adapter.setViewTag("Insur")
            adapter.setOnClickListener {
                adapter.refreshTags()
            }
            // Records the tab these tags were built for, so later binds on the same tab skip the
            // reload; throws NullPointerException if viewModel is null.
            activeTab = viewModel?.activeTab!!
        }
        binding.titleText.setOnClickListener {
            if (expanded) {
                binding.companiesCard.visibility= View.VISIBLE
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    binding.titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_top_gray_arrow, 0, 0, 0)
                }  else
                    binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_top_gray_arrow, 0)
                expanded = false
            } else {
                if (LocaleHelper.isDefaultLocaleRtl()) {
                    binding.titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_gray_down, 0, 0, 0)

                } else {
                    binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_gray_down, 0)

                }
                binding.companiesCard.visibility= View.GONE
                expanded = true
            }

        }
    }
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder : EpoxyHolder() {

        lateinit var binding: ContentInsuranceCompaniesLayoutBinding

        override fun bindView(itemView: View) {
            binding = ContentInsuranceCompaniesLayoutBinding.bind(itemView)
        }
    }
}
