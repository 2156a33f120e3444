/*
 * Holds the message, button text, id and cancel rule for a one-button dialog.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog

class MessageDialogData(
    val message: Int,
    val positiveText: Int,
    val dialogId: Int,
    val isDismissible: Boolean = true
)
