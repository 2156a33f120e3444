/*
 * Row that offers adding a delivery note; it shows no data of its own and only forwards a tap on
 * the root layout to the view model's onDeliveryNoteClicked.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryNoteItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class SummaryDeliveryNote : EpoxyModelWithHolder<SummaryDeliveryNote.Holder>() {

    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder) {
            // The listener is set again on every bind, so a recycled view calls the view model
            // attached to the current model; with no view model the tap does nothing.
            binding.rootLayout.setOnClickListener {
                viewModel?.onDeliveryNoteClicked()
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SummaryNoteItemBinding

        override fun bindView(itemView: View) {
            binding = SummaryNoteItemBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.summary_note_item
    }
}
