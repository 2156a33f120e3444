/*
 * Opens the system share chooser for plain text from an injected Context. The dialog title is
 * optional, and an optional IntentSender is notified of the target the user picks.
 */
package com.teldadex.patients.app.utils

import android.content.Context
import javax.inject.Inject
import android.content.Intent
import android.content.IntentSender

class ShareTextDialogHandler @Inject constructor(
    private val context: Context
) {
    fun shareText(
        textToBeShared: String,
        dialogTitle: String? = null,
        intentSender: IntentSender? = null
    ) {

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, textToBeShared)
            type = "text/plain"
        }

        val chooserIntent = Intent.createChooser(sendIntent, dialogTitle, intentSender)
        // NEW_TASK lets the chooser start from a Context that is not an Activity; starting an
        // activity that way without this flag fails.
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooserIntent)
    }
}
