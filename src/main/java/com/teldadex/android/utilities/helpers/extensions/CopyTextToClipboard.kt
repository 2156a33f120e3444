/*
 * Copies labelled plain text to the system clipboard from a context or a fragment; the fragment
 * form does nothing while its context is null.
 */
package com.teldadex.android.utilities.helpers.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment

fun Context.clipIt(label: String, text: String){
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

// For fragments
fun Fragment.clipIt(label: String, text: String) {
    context?.clipIt(label, text)
}
