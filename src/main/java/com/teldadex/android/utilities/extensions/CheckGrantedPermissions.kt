/*
 * Checks runtime permissions for a Fragment or a nullable Context; the Fragment variants pass
 * their possibly null context to the Context variants, which do the checks.
 */
package com.teldadex.android.utilities.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * A function to check the previously granted permissions by the user
 *
 * @return A boolean value to show if those permissions are granted or not
 */
fun Fragment.arePermissionsGranted(permissions: Array<String>): Boolean {
    return context.arePermissionsGranted(permissions)
}

fun Fragment.isPermissionsGranted(permission: String): Boolean {
    return context.isPermissionsGranted(permission)
}

/**
 * Returns false if there is no context or at the first permission not granted; an empty array
 * yields true.
 */
fun Context?.arePermissionsGranted(permissions: Array<String>): Boolean {
    if (this == null) return false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        for (permission in permissions) {
            val perm = ContextCompat.checkSelfPermission(this, permission)
            if (perm != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
    }
    return true
}

fun Context?.isPermissionsGranted(permission: String): Boolean {
    if (this == null) return false
    // Runtime checks apply only from API 23; below it permissions are granted at install, so true
    // is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val perm = ContextCompat.checkSelfPermission(this, permission)
        return perm == PackageManager.PERMISSION_GRANTED
    }
    return true
}
