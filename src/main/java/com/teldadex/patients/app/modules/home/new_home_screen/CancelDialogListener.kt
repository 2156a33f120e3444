/*
 * Dialog button listener that cancels whichever dialog was clicked, ignoring the button index.
 */
package com.teldadex.patients.app.modules.home.new_home_screen

import android.content.DialogInterface

object CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()
    }
}
