/*
 * Three constants for the note step: adding, editing and done.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

enum class NoteEnum {
    ADD_NOTE, EDIT_NOTE, DONE_NOTE
}
