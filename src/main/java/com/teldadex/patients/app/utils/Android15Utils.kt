/*
 * On API 35 and above, installs a process-wide StrictMode VM policy that logs unsafe intent
 * launches; older devices are left untouched.
 */
package com.teldadex.patients.app.utils

import android.os.Build
import android.os.StrictMode
import com.teldadex.patients.app.logger.VLogger

/**
 * Utility class for handling Android 15 (API 35) specific changes
 */
object Android15Utils {
    @JvmField val instance = this
    
    /**
     * Enable StrictMode for intent checking on Android 15+
     */
    fun enableIntentChecking() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            try {
                val vmPolicy = StrictMode.VmPolicy.Builder()
                    .detectUnsafeIntentLaunch()
                    .penaltyLog()
                    .build()
                // setVmPolicy replaces any VM policy set earlier, so detections configured before
                // this call are dropped.
                StrictMode.setVmPolicy(vmPolicy)
                VLogger.log("Android15Utils: StrictMode intent checking enabled")
            } catch (e: Exception) {
                VLogger.log("Android15Utils: Failed to enable StrictMode intent checking: ${e.message}")
            }
        }
    }
}
