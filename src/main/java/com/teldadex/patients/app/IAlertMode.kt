/*
 * Shows a two-button dialog whose positive button calls the implementer's onConfirm.
 */
package com.teldadex.patients.app

import android.content.Context
import androidx.appcompat.app.AlertDialog

interface IAlertMode {

    fun onConfirm()
    fun showAlertDialog(
        context: Context,
        messageId: Int,
        positiveText: String,
        negativeText: String
    ): AlertDialog {
        // A null negative listener just dismisses the dialog; show() displays the dialog and
        // returns it.
        return AlertDialog.Builder(context)
            .setMessage(messageId)
            .setPositiveButton(positiveText) { _, _ -> onConfirm() }
            .setNegativeButton(negativeText, null)
            .show()
    }
}
