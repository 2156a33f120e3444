/*
 * Holds a note editor's current text, button labels, hint and callbacks.
 */
package com.teldadex.compose.design.common.product_item

/**
 * hintText and onValueChanged have defaults, so callers must supply the note, the labels, and the
 * save and cancel callbacks.
 */
class ProductNoteEditViewState(
    val note: String,
    val saveButtonText: String,
    val cancelButtonText: String,
    val hintText: String = "",
    val onValueChanged: (String) -> Unit = {},
    val onSaveClicked: () -> Unit,
    val onCancelClicked: () -> Unit
)
