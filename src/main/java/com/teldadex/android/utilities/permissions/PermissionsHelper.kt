/*
 * Wraps the multiple-permissions result contract for one Fragment. requestPermission stores the
 * caller's callbacks, checks which permissions are still missing, and launches the system dialog
 * only for those. The registered result callback then splits the answer into all granted or the
 * list of denied permissions.
 */
package com.teldadex.android.utilities.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class PermissionsHelper(private val fragment: Fragment) {

    /**
     * Registered during construction, because the AndroidX result API rejects registration once
     * the fragment has reached STARTED. Build this helper as a fragment field or in onCreate.
     */
    private val permissionsLauncher: ActivityResultLauncher<Array<String>> = registerPermissionsCallback()

    /**
     * Overwritten on every request, so only the most recent request's callbacks receive a result.
     */
    private var onAllPermissionsGranted : (() -> Unit)? = null

    private var onPermissionsDenied : ((permissions : Array<String>) -> Unit)? = null

    private fun registerPermissionsCallback() = fragment
        .registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val osPermissionsList = arrayListOf<String>()
            // Collects each permission whose result entry is false. These are passed to
            // onPermissionsDenied as an array.
            results.entries.forEach { entry -> if (!entry.value) osPermissionsList.add(entry.key) }
            if (osPermissionsList.isEmpty()) {
                onAllPermissionsGranted?.invoke()
            } else {
                onPermissionsDenied?.invoke(osPermissionsList.toTypedArray())
            }
        }

    fun requestPermission(permissions: Array<String>, onPermissionsDenied: (permissions: Array<String>) -> Unit, onAllPermissionsGranted: () -> Unit) {
        this.onAllPermissionsGranted = onAllPermissionsGranted
        this.onPermissionsDenied = onPermissionsDenied
        val originPermissions = arrayListOf<String>()
        // Each permission is checked on its own, so only the ones not yet granted are requested.
        permissions.forEach { permission -> if (!fragment.arePermissionsGranted(arrayOf(permission))){ originPermissions.add(permission) } }
        if(originPermissions.isNotEmpty()) {
            permissionsLauncher.launch(originPermissions.toTypedArray())
        } else {
            // Nothing is missing, so success is reported right away and no dialog is launched.
            onAllPermissionsGranted.invoke()
        }
    }

}
