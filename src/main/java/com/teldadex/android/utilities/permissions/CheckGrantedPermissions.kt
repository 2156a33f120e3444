/*
 * Permission checks usable from a Fragment or with a Context, plus helpers that read the
 * grantResults array delivered after a permission request.
 */
package com.teldadex.android.utilities.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.arePermissionsGranted(permissions: Array<String>): Boolean = arePermissionsGranted(context, permissions)

fun Fragment.isPermissionsGranted(permission: String): Boolean = isPermissionsGranted(context, permission)

fun arePermissionsGranted(context: Context?, permissions: Array<String>): Boolean {
    // A null context gives false. With a context, an empty permissions array gives true because
    // none() is true on an empty array.
    context?.let { con ->
        return permissions.none {
            ContextCompat.checkSelfPermission(con, it) != PackageManager.PERMISSION_GRANTED
        }
    }
    return false
}

/**
 * An empty results array, as delivered when a request is interrupted, counts as not granted.
 */
fun areResultsGranted(grantResults: IntArray): Boolean = if (grantResults.isEmpty()) {
    false
} else {
    grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}

/**
 * A null context makes the let produce null, and the == true comparison turns that into false.
 */
fun isPermissionsGranted(context: Context?, permission: String): Boolean = context?.let { con ->
    ContextCompat.checkSelfPermission(con, permission) == PackageManager.PERMISSION_GRANTED
} == true

/**
 * Inline, so the lambda runs in the caller's body, and only when every result is granted.
 */
inline fun onRequestPermissionsResultReceived(grantResults: IntArray, onPermissionsGranted: () -> Unit) {
    if (areResultsGranted(grantResults)) {
        onPermissionsGranted()
    }
}
