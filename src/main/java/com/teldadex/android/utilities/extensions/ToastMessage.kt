/*
 * Shows a toast from text or a string resource; the Fragment variants forward to the Context ones
 * and show nothing if the fragment has no context.
 */
package com.teldadex.android.utilities.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Extension function to Convert a String to Toast Message
 *
 */
fun Context.toast(
    message: String,
    duration: Int = Toast.LENGTH_SHORT
) {
    Toast.makeText(this, message, duration).show()
}

/**
 * Toast.makeText looks up the text for the resource id through this context's resources.
 */
fun Context.toast(@StringRes messageResId: Int,
                  duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, messageResId, duration).show()
}

fun Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(message, duration)
}

fun Fragment.toast(@StringRes messageResId: Int, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(messageResId, duration)
}
