/*
 * Reports whether the app holds the camera, microphone and phone-state runtime permissions, all
 * through one shared check against the injected context. A call needs both camera and microphone,
 * while phone state is checked on its own.
 */
package com.teldadex.components.video.system

import android.Manifest
import javax.inject.Inject
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class VideoPermissionChecker @Inject constructor(private val context: Context) {
    fun hasCallPermissions(): Boolean {
        return hasCameraPermission() && hasAudioPermission()
    }

    fun hasCameraPermission(): Boolean =
        hasPermission(Manifest.permission.CAMERA)

    fun hasPhoneStatePermission(): Boolean =
        hasPermission(Manifest.permission.READ_PHONE_STATE)

    fun hasAudioPermission(): Boolean =
        hasPermission(Manifest.permission.RECORD_AUDIO)

    /**
     * Only an exact PERMISSION_GRANTED counts; a denied result gives false.
     */
    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
