/*
 * Shows the patient's selected insurance card on the pharmacy summary and lets the user edit or
 * remove it. Each bind fills the holder name and a card line of number, dash and company name. It
 * also marks insurance as enabled in the view model. Tapping the card edits it directly, while
 * tapping the root opens a popup. In that popup the primary action edits, the secondary removes
 * the insurance and disables it, and the other action does nothing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryViewInsuranceItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getName
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.ActionsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.showPrimarySecondaryPopup

@EpoxyModelClass
abstract class SummaryViewInsuranceEpoxy : EpoxyModelWithHolder<SummaryViewInsuranceEpoxy.Holder>() {

    @EpoxyAttribute
    var patientInsurance: PatientInsuranceItem? = null


    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.insuranceCardId.context

        // A null insurance or holder name yields an empty string, so the field is cleared, not
        // left with an old value.
        val patientName = patientInsurance?.cardHolderName.orEmpty()
        binding.insuranceCardName.text = patientName
        // For example, card number "1234" and company "X" give "1234", the dash string, a space
        // and "X". A missing company adds nothing after the space. The result then fills the
        // placeholder of the insurance string.
        val companyCodeName = patientInsurance?.cardNumber.orEmpty() +
                context.getString(R.string.dash) + " " +
                (patientInsurance?.companyItem?.getName() ?: "")
        binding.insuranceCardId.text = context.getString(R.string.insurance, companyCodeName)

        binding.cardView.setOnClickListener {
            viewModel?.editInsurance()
        }
        // Called on every bind, so showing this row always turns insurance back on in the view
        // model.
        viewModel?.setIsInsuranceEnabled(true)

        binding.rootLayout.setOnClickListener { view ->
            showPrimarySecondaryPopup(view, object : ActionsCallback {
                override fun onOtherAction() {}

                override fun onSecondaryAction() {
                    // The insurance is removed first and the enabled flag cleared after it, so the
                    // view model sees both changes.
                    viewModel?.removeSelectedInsurance()
                    viewModel?.setIsInsuranceEnabled(false)
                }

                override fun onPrimaryAction() {
                    viewModel?.editInsurance()
                }
            })

        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.summary_view_insurance_item
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SummaryViewInsuranceItemBinding
        override fun bindView(itemView: View) {
            binding = SummaryViewInsuranceItemBinding.bind(itemView)
            // Text direction is applied once, when the holder is created, not on every bind. It
            // therefore follows the default locale as it was at creation.
            binding.insuranceCardName.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
            binding.insuranceCardId.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        }

    }
}
