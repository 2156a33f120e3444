package com.teldadex.android.utilities.helpers.extensions

import android.os.Handler
import android.os.Looper

/**
 * Runs the block on the main thread: at once when called there, else posted to the main looper.
 */
fun runOnUiThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post(block)
    }
}
