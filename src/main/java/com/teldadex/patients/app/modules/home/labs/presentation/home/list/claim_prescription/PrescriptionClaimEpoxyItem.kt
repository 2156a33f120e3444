/*
 * Epoxy model for the lab home list's prescription-claim card. Epoxy inflates the default layout,
 * the nested Holder captures its view binding, and bind() wires the card's click to the view
 * model. The view model is an Epoxy attribute that the code building this model sets. While it is
 * null, tapping the card does nothing.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.claim_prescription

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsPrescriptionClaimItemBinding
import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeViewModel

@EpoxyModelClass
abstract class PrescriptionClaimEpoxyItem : EpoxyModelWithHolder<PrescriptionClaimEpoxyItem.Holder>() {
    override fun getDefaultLayout(): Int = R.layout.labs_prescription_claim_item

    @EpoxyAttribute
    var viewModel: LabsHomeViewModel? = null

    private fun onClaimClicked (view: View) {
        viewModel?.onPrescriptionClaimClicked()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The listener is reset on every bind, so a recycled holder always calls into this model's
        // view model rather than an earlier one's.
        holder.binding.card.setOnClickListener { onClaimClicked(it) }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: LabsPrescriptionClaimItemBinding

        override fun bindView(itemView: View) {
            binding = LabsPrescriptionClaimItemBinding.bind(itemView)
        }
    }
}
