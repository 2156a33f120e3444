/*
 * Epoxy model for a fixed insurance prescription note row. The holder binds
 * SummaryInsurancePrescriptionNoteItemBinding to the inflated layout. bind sets no text and no
 * listeners.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryInsurancePrescriptionNoteItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class SummaryInsurancePrescriptionNoteEpoxy : EpoxyModelWithHolder<SummaryInsurancePrescriptionNoteEpoxy.Holder>() {
    
    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The layout is static; only the binding is accessed
        with(holder.binding) {

        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SummaryInsurancePrescriptionNoteItemBinding

        override fun bindView(itemView: View) {
            // Runs once for each created view; later binds reuse this binding.
            binding = SummaryInsurancePrescriptionNoteItemBinding.bind(itemView)
        }
    }

    /**
     * The layout Epoxy inflates for this row; it must match
     * SummaryInsurancePrescriptionNoteItemBinding, which the holder binds to it.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.summary_insurance_prescription_note_item
    }
}
