/*
 * Shows a message in a lazily built AlertDialog with one confirm button that dismisses it; the
 * same dialog instance is reused on every show() call.
 */
package com.teldadex.patients.app.modules.home.telehealth

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.teldadex.patients.app.R

class TelehealthDisclaimerDialog(
    context: Context,
    dialogText: String,
    var isCanceledOnTouchOutside: Boolean = false
) {

    private val myDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(dialogText).setPositiveButton(
            R.string.confirm_disclaimer
        ) { dialog, which ->
            myDialog.dismiss()
        }
        builder.create()
    }

    fun show() {
        // Applied on each call, so changing the property later takes effect.
        myDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        if (!myDialog.isShowing)
            myDialog.show()
    }

}
