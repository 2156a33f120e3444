/*
 * Renders the delivery note row and keeps PharmacySummaryViewModel.deliveryNote in sync with it.
 * bind removes any watcher from an earlier bind, puts back the saved note, hands the field to the
 * view model and attaches new listeners. The save button and the Done key copy the field text into
 * deliveryNote. A text watcher turns the save button on only while the field is not empty.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.list

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import unnamed.SummaryEditNoteBinding
import unnamed.addTextChangedCallback
import unnamed.hideKeyboard

@EpoxyModelClass
abstract class SummaryEditNoteEpoxy: EpoxyModelWithHolder<SummaryEditNoteEpoxy.NoteBindingHolder>() {

    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    override fun bind(holder: NoteBindingHolder) {
        super.bind(holder)
        val binding = holder.binding
        // The old watcher is removed before setText, so putting back the saved note does not
        // trigger it. Clearing the reference keeps the holder from pointing at a detached watcher.
        holder.textWatcher?.let { binding.addDeliveryEdit.removeTextChangedListener(it) }
        holder.textWatcher = null
        // The new watcher is attached only after this line, so putting back the note does not
        // recompute the button state; that happens on the next edit.
        binding.addDeliveryEdit.setText(viewModel?.deliveryNote)
        viewModel?.bindDeliveryEditText(binding.addDeliveryEdit)
        binding.editNoteSave.setOnClickListener {
            onSaveClick(this, binding, it)
        }
        // Lambda arguments are passed straight to onEditorDone, which needs this model to reach
        // the view model.
        binding.addDeliveryEdit.setOnEditorActionListener { view, i, event ->
            onEditorDone(this, binding, view, i, event)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateState(this@SummaryEditNoteEpoxy, binding, s?.toString().orEmpty())
            }
        }
        binding.addDeliveryEdit.addTextChangedListener(watcher)
        holder.textWatcher = watcher
    }

    /**
     * Empty text disables the save button and grays it; any non-empty text, even spaces only,
     * enables it in the brand color.
     */
    private fun updateButtonState(binding: SummaryEditNoteBinding, s: String) {
        val context = binding.addDeliveryEdit.context
        if (s.isEmpty()) {
            binding.editNoteSave.isEnabled = false
            binding.editNoteSave.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.darker_disabled_text_color
                )
            )
        } else {
            binding.editNoteSave.isEnabled = true
            binding.editNoteSave.setTextColor(ContextCompat.getColor(context, R.color.main_brand_color))
        }
    }

    /**
     * Stores the text untrimmed and hides the keyboard.
     */
    private fun onSaveClick(epoxy: SummaryEditNoteEpoxy, binding: SummaryEditNoteBinding, view: View) {
        epoxy.viewModel?.deliveryNote = binding.addDeliveryEdit.text.toString()
        hideKeyboard(view)
    }

    private fun onEditorDone(
        epoxy: SummaryEditNoteEpoxy,
        binding: SummaryEditNoteBinding,
        view: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Only Done saves the note, and the method returns false so the IME's default Done
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE)
            epoxy.viewModel?.deliveryNote = binding.addDeliveryEdit.text.toString()
        return false
    }

    /**
     * Called for every change to the note field.
     */
    private fun updateState(
        epoxy: SummaryEditNoteEpoxy,
        biding: SummaryEditNoteBinding,
        s: String
    ) {
        epoxy.updateButtonState(biding, s)
    }

    // region Inner Classes

    inner class NoteBindingHolder: EpoxyHolder() {
        /**
         * Set in bindView before bind uses it.
         */
        lateinit var binding: SummaryEditNoteBinding
        /**
         * Keeps the attached watcher so the next bind can detach it.
         */
        var textWatcher: TextWatcher? = null
        override fun bindView(itemView: View) {
            binding = SummaryEditNoteBinding.bind(itemView)
        }
    }

    // endregion
}
