package com.teldadex.android.utilities.helpers.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Extension functions to provide easier way to display a toast message with some useful Toast
 * helper methods
 */
fun Context.toast(message: String, displayLength: Int = Toast.LENGTH_SHORT)
    : Unit = Toast.makeText(this, message, displayLength).show()

/**
 * The id must be a string resource; an unknown id makes Toast.makeText throw.
 */
fun Context.toast(@StringRes messageId: Int, displayLength: Int = Toast.LENGTH_SHORT)
    : Unit = Toast.makeText(this, messageId, displayLength).show()

/**
 * When the fragment is not attached, context is null and no toast is shown, so calling this after
 * detach is a no-op.
 */
fun Fragment.toast(message: String, displayLength: Int = Toast.LENGTH_SHORT)
    : Unit = context?.toast(message, displayLength) ?: Unit

fun Fragment.toast(@StringRes messageId: Int, displayLength: Int = Toast.LENGTH_SHORT)
    : Unit = context?.toast(messageId, displayLength) ?: Unit
