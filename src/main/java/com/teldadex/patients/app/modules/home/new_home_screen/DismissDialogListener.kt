/*
 * Click listener that dismisses the dialog given at construction whenever any view it is attached
 * to is clicked.
 */
package com.teldadex.patients.app.modules.home.new_home_screen

import android.app.Dialog
import android.view.View

class DismissDialogListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
