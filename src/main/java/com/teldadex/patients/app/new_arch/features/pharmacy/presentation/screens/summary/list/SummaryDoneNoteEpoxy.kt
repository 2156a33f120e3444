/*
 * Displays a saved delivery note and its actions. bind writes the note text, and a tap on the root
 * row opens a primary/secondary popup whose actions map to edit and delete on the view model. A
 * tap on the note card goes straight to edit. The note attribute is lateinit, so it must be set
 * before bind runs.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryNoteDoneItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.ActionsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.showPrimarySecondaryPopup

@EpoxyModelClass
abstract class SummaryDoneNoteEpoxy : EpoxyModelWithHolder<SummaryDoneNoteEpoxy.Holder>() {

    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    @EpoxyAttribute
    lateinit var note: String

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder) {
            binding.noteEditText.text = note
            binding.rootLayout.setOnClickListener {
                // The primary action edits the note, the secondary action deletes it, and the
                // other action does nothing.
                showPrimarySecondaryPopup(it, object : ActionsCallback {
                    override fun onOtherAction() {}

                    override fun onSecondaryAction() {
                        viewModel?.deleteNote()
                    }

                    override fun onPrimaryAction() {
                        viewModel?.editNote()
                    }
                })
            }
            binding.noteCard.setOnClickListener {
                viewModel?.editNote()
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SummaryNoteDoneItemBinding

        override fun bindView(itemView: View) {
            binding = SummaryNoteDoneItemBinding.bind(itemView)
            // Text direction is set once, when the view is created, from the default locale; it
            // depends on no model attribute, so later binds leave it as it is.
            binding.noteEditText.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.summary_note_done_item
    }
}
