/*
 * Shows a bottom sheet where the user edits a checkout note, prefilled from the text given to
 * newInstance. The fragment inflates its layout, restores the note from its arguments, focuses the
 * input and calls toggleSoftKeyboard. Saving hands the current text to the callback and dismisses,
 * while the close icon only dismisses. A viewReady flag pairs the keyboard call on dismiss with
 * the one made once the view exists.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.note_bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsCheckoutNoteBottomSheetLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.toggleSoftKeyboard

class LabsNoteBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: LabsCheckoutNoteBottomSheetLayoutBinding
    /**
     * Set only after onViewCreated has made its keyboard call, so onDismiss repeats that call only
     * when a matching one was made.
     */
    private var viewReady = false
    /**
     * Assigned by the host; when it is null, saving just closes the sheet.
     */
    var callback: LabsNoteBottomSheetCallback? = null

    companion object {
        private const val NOTE_TEXT_KEY = "NOTE_TEXT_KEY"

        /**
         * Passes the note through the arguments bundle so onViewCreated can read it back.
         */
        fun newInstance(note: String) =
            LabsNoteBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(NOTE_TEXT_KEY, note)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.NoteBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LabsCheckoutNoteBottomSheetLayoutBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    private fun onConfirmClick(view: View) {
        // Sends the text as it is, so an empty input yields an empty string.
        callback?.onNoteSubmitted(
            note = binding.noteInput.text.toString()
        )
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val note = arguments?.getString(NOTE_TEXT_KEY)
        // A null or empty note leaves the input as the layout defines it.
        if (! note.isNullOrEmpty()) {
            binding.noteInput.setText(note)
        }
        binding.noteInput.requestFocus()
        viewReady = true
        requireActivity().toggleSoftKeyboard()
        binding.saveButton.setOnClickListener(::onConfirmClick)
        binding.closeIcon.setOnClickListener(::onCancelClick)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (viewReady) requireActivity().toggleSoftKeyboard()
        super.onDismiss(dialog)
    }

}
