/*
 * Callback through which the note sheet returns the typed text on save.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.note_bottom_sheet

interface NoteBottomSheetCallback {
    fun onNoteSaved(note: String)
}
