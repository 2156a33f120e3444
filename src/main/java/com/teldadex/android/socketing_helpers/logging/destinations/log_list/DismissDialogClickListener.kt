/*
 * A shared dialog button listener that only closes the dialog whose button was pressed.
 */
package com.teldadex.android.socketing_helpers.logging.destinations.log_list

import android.content.DialogInterface

internal object DismissDialogClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, v: Int) {
        dialogInterface.dismiss()
    }
}
