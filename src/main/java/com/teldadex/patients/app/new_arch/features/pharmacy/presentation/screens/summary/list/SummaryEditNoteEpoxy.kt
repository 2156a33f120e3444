/*
 * Inline editor for the delivery note. bind fills the field from the view model's note and hands
 * the EditText to the view model. The text is submitted either from the subtitle button or from
 * the keyboard's Done action. A TextWatcher kept on the holder enables the button and switches its
 * colour between gray and teal as the text becomes empty or non-empty.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryNoteEditItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class SummaryEditNoteEpoxy : EpoxyModelWithHolder<SummaryEditNoteEpoxy.Holder>() {

    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder) {
            // The old watcher is removed first, so the setText below does not fire it and recycled
            // views do not stack watchers.
            textWatcher?.let { binding.addDeliveryEdit.removeTextChangedListener(it) }
            binding.addDeliveryEdit.setText(viewModel?.note)
            viewModel?.setNoteEdit(binding.addDeliveryEdit)
            binding.subtitleText.setOnClickListener {
                viewModel?.onAddDeliveryNoteClicked(binding.addDeliveryEdit.text.toString())
                // Only this button path hides the keyboard; the Done path below does not.
                UIUtils.hideSoftKeyboard(it)
            }
            binding.addDeliveryEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) viewModel?.onAddDeliveryNoteClicked(binding.addDeliveryEdit.text.toString())
                // Returning false leaves the Done event unconsumed, so the keyboard's default Done
                // handling still runs after the note is submitted.
                false
            }
            // The listener replaces the one from the previous bind; the submit state only updates
            // once the text changes.
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateSubmitButton(binding, s?.toString().orEmpty())
                }
                override fun afterTextChanged(s: Editable?) {}
            }.also { binding.addDeliveryEdit.addTextChangedListener(it) }
        }
    }

    /**
     * Empty text disables the button and turns it gray; any other text, even spaces only, enables
     * it in teal. For example, typing "a" enables it, and deleting back to "" disables it again.
     */
    fun updateSubmitButton(
        binding: SummaryNoteEditItemBinding,
        text: String
    ) {
        val context = binding.addDeliveryEdit.context
        if (text.isEmpty()) {
            binding.subtitleText.isEnabled = false
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.cc_gray))
        } else {
            binding.subtitleText.isEnabled = true
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.cc_teal
                )
            )
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SummaryNoteEditItemBinding
        /**
         * Holds the watcher added in the latest bind, so the next bind on this holder can remove
         * it.
         */
        var textWatcher: TextWatcher? = null

        override fun bindView(itemView: View) {
            binding = SummaryNoteEditItemBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.summary_note_edit_item
    }
}
