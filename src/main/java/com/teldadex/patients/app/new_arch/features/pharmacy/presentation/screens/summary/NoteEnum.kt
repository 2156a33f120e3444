/*
 * Three note states: add, edit and done.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

enum class NoteEnum { ADD_NOTE, EDIT_NOTE, DONE_NOTE}
