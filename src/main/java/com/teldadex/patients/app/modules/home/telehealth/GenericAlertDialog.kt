/*
 * Wraps an AppCompat AlertDialog that is built once, on first use, from an optional title, message
 * and pair of buttons. Every text is a string resource id except the message. show() applies the
 * current outside-touch cancel flag to that one dialog and opens it only if it is not already
 * showing. Each button runs its optional callback and then dismisses the same dialog through the
 * owning wrapper.
 */
package com.teldadex.patients.app.modules.home.telehealth

import android.content.Context
import android.content.DialogInterface
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.teldadex.patients.app.R

class GenericAlertDialog(
    context: Context,
    dialogTitle: Int?,
    dialogText: String?,
    negativeButtonText: Int?,
    positiveButtonText: Int?,
    onPositiveButtonClick: (() -> Unit)?,
    onNegativeButtonClick: (() -> Unit)?,
    var isCanceledOnTouchOutside: Boolean
) {

    /**
     * The dialog is created on first access and then kept, so every show() reuses it. The `this`
     * passed below is the wrapper, which the click handlers use to reach and dismiss this dialog.
     */
    val dialog: AlertDialog by lazy {
        // createDialog takes the positive text before the negative one, the reverse of the
        // constructor's order, so those arguments are swapped here.
        createDialog(
            context,
            dialogTitle,
            dialogText,
            positiveButtonText,
            negativeButtonText,
            onPositiveButtonClick,
            this,
            onNegativeButtonClick
        )
    }

    fun show(){
        // This is set on every call, so a change to isCanceledOnTouchOutside after construction
        // takes effect at the next show(), even if the dialog is already open.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        if (!dialog.isShowing)
            dialog.show()

    }

    companion object {
        private fun createDialog(
            context: Context,
            dialogTitle: Int?,
            dialogText: String?,
            positiveButtonText: Int?,
            negativeButtonText: Int?,
            onPositiveButtonClick: (() -> Unit)?,
            dialog: GenericAlertDialog,
            onNegativeButtonClick: (() -> Unit)?
        ): AlertDialog {

            // Wrapping the context applies R.style.AlertDialogStyle to the dialog.
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogStyle))
            dialogTitle?.let { builder.setTitle(it) }
            dialogText?.let { builder.setMessage(it) }
            // A null text id leaves the button out entirely, so its callback can never run.
            positiveButtonText?.let { positiveText ->
                builder.setPositiveButton(
                    positiveText
                ) { inneriD, innerI ->
                    onPositiveClick(
                        onPositiveButtonClick,
                        dialog,
                        inneriD,
                        innerI
                    )
                }
            }
            negativeButtonText?.let { negativeText ->
                builder.setNegativeButton(
                    negativeText
                ) { innerD, innerI ->
                    onNegativeClick(
                        onNegativeButtonClick,
                        dialog,
                        innerD,
                        innerI
                    )
                }
            }
            val alertDialog = builder.create()

            // Without a title, drop the dialog's title area
            dialogTitle?:alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            return alertDialog
        }

        private fun onPositiveClick(
            onPositiveButtonClick: (() -> Unit)?,
            dialog: GenericAlertDialog,
            innerD: DialogInterface,
            innerI: Int
        ) {
            // The callback runs before dismissal, so if it throws, the dialog stays open.
            onPositiveButtonClick?.let { it() }
            dialog.dialog.dismiss()
        }

        private fun onNegativeClick(
            onNegativeButtonClick: (() -> Unit)?,
            dialog: GenericAlertDialog,
            innerD: DialogInterface,
            innerI: Int
        ) {
            onNegativeButtonClick?.let { it() }
            dialog.dialog.dismiss()
        }
    }
}
