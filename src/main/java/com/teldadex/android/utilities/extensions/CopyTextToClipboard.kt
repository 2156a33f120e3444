package com.teldadex.android.utilities.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Extension function to add text to clipboard to be copied
 *
 * call it anywhere with a context you have
 *
 * context.clipIt("Code","CODE01")*/
fun Context.clipIt(label: String, text: String) {
    // The cast throws if the service lookup returns null.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * fragment.clipIt("Code","CODE01")*/
fun Fragment.clipIt(label: String, text: String) {
    // Does nothing when the fragment is not attached to a context.
    context?.clipIt(label, text)
}
