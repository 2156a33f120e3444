/*
 * Builds a dialer intent with the number filled in; a null number gives just "tel:".
 */
package com.teldadex.android.utilities.helpers.utils

import android.content.Intent
import android.net.Uri

object ContactSupportUtil {

    @JvmStatic
    fun contactSupport(phoneNumber: String?): Intent =
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.orEmpty()))
}
