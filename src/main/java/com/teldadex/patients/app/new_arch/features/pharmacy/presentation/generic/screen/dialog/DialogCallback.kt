/*
 * Lets a fragment receive positive, negative and dismiss events from these dialogs, each
 * identified by the dialogId it was built with.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog

import android.app.Dialog

interface DialogCallback {
    fun onDialogPositiveClicked(dialogId: Int, data: Any?)

    fun onDialogDismissed(dialog: Dialog, dialogId: Int)

    fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?)

}
