/*
 * Bottom sheet for writing a free-text note. It fills the input from its arguments, focuses it and
 * opens the keyboard, then on save passes the text to the callback and closes. The keyboardShown
 * flag set during view creation makes onDismiss toggle the keyboard again when the sheet closes.
 * The caller assigns callback directly, and while it is null, save only dismisses the sheet.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.note_bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryNoteBottomSheetLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.toggleKeyboard

class SummaryNoteBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val NOTE_TEXT_KEY: String = "NOTE_TEXT_KEY"

        /**
         * Puts the starting note in arguments. An empty string leaves the input blank, because
         * onViewCreated skips setText for it.
         */
        fun newInstance(note: String) = SummaryNoteBottomSheetFragment().apply {
            arguments = Bundle().apply { putString(NOTE_TEXT_KEY, note) }
        }
    }

    lateinit var binding: SummaryNoteBottomSheetLayoutBinding
    var callback: NoteBottomSheetCallback? = null

    /**
     * Becomes true once onViewCreated toggles the keyboard, so onDismiss toggles it again. It
     * stays false if the view was never created.
     */
    var keyboardShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the default bottom sheet dialog look with the full-screen transparent theme.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenTransparentTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SummaryNoteBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The second toggleKeyboard call undoes the one made in onViewCreated.
        if (keyboardShown)
            requireActivity().toggleKeyboard()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(NOTE_TEXT_KEY)?.let {
            if (it.isNotEmpty())
                binding.noteInput.setText(it)
        }
        binding.noteInput.requestFocus()
        keyboardShown = true
        requireActivity().toggleKeyboard()
        binding.saveButton.setOnClickListener { onSaveClicked(it) }
        binding.iconView.setOnClickListener { onCancelClicked(it) }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onSaveClicked(view: View) {
        // Sends the text as typed, even if it is empty. With no callback set, save acts the same
        // as cancel.
        callback?.onNoteSaved(binding.noteInput.text.toString())
        dismiss()
    }
}
