package com.teldadex.vpay.presentation.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with the given number; a null number does nothing.
 */
fun Context.startActivityWithNumber(phoneNumber: String?) {
    if (phoneNumber.isNullOrEmpty()) return
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}
