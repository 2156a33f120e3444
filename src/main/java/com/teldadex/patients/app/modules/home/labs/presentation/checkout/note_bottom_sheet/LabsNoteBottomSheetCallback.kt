/*
 * Declares the listener that receives the note text a user saves.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.note_bottom_sheet

interface LabsNoteBottomSheetCallback {
    fun onNoteSubmitted(note: String)
}
