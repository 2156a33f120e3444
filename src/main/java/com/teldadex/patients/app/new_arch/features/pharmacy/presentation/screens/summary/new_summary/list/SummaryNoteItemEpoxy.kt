/*
 * Shows the order-note row: a placeholder prompt when there is no note, or the note text itself,
 * and sends card taps to the view model's note handler. The text and colour depend only on
 * noteText; the view model is read only when the card is tapped.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryNoteLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class SummaryNoteItemEpoxy : EpoxyModelWithHolder<SummaryNoteItemEpoxy.Holder>() {
    var viewModel: PharmacySummaryViewModel? = null
    /**
     * Only an exact empty string counts as no note, so a note of spaces is shown as text in the
     * darker colour.
     */
    var noteText: String = ""
    
    override fun getDefaultLayout(): Int = R.layout.summary_note_layout
    
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.titleText.context
        
        when {
            noteText.isEmpty() -> {
                binding.titleText.text = context.getString(R.string.summary_note_description)
                // The placeholder colour is given as a raw resource id, unlike the named
                // neutral_dark_grey_80 used for a real note.
                binding.titleText.setTextColor(ContextCompat.getColor(context, 2131099902))
            }
            else -> {
                binding.titleText.text = noteText
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.neutral_dark_grey_80))
            }
        }
        
        // Set again on each bind so that a reused view calls back into the model it is bound to
        // now.
        binding.cardView.setOnClickListener { 
            onNoteClicked()
        }
    }
    
    private fun onNoteClicked() {
        viewModel?.onNoteClicked()
    }
    
    inner class Holder : EpoxyHolder() {
        /**
         * Set in bindView; reading it before that throws, since it is lateinit.
         */
        lateinit var binding: SummaryNoteLayoutBinding
        
        override fun bindView(itemView: View) {
            binding = SummaryNoteLayoutBinding.bind(itemView)
        }
    }
}
