/*
 * Builds a dialer intent with the number prefilled as a tel: URI; callers start it themselves.
 */
package com.teldadex.patients.app.modules.home.more.more_new.utils

import android.content.Intent
import android.net.Uri

object MoreHelper {
    fun createDialIntent(phone: String): Intent {
        val dialIntent = Intent(
            Intent.ACTION_DIAL, Uri.parse("tel:$phone")
        )
        return dialIntent
    }
}
