/*
 * Callbacks a fragment implements to hear about positive, negative and dismiss events from its
 * dialogs.
 */
package com.teldadex.patients.app.utils.dialog

import android.app.Dialog

interface DialogCallback {
    fun onDialogConfirmed(dialog_id: Int, data: Any?)
    fun onDialogNegative(dialog: Dialog, dialog_id: Int, data: Any?)
    fun onDialogDismissed(dialog: Dialog, dialog_id: Int)
}
