/*
 * Camera Status parameter limited to On or Off, with fromEnabled mapping a boolean flag onto one
 * of the two objects.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

sealed class CameraStatus(value: String) : TelehealthEventParameter("V_Camera Status", value) {
    object On : CameraStatus("On")
    object Off : CameraStatus("Off")

    companion object {
        /**
         * For example, fromEnabled(true) gives On and fromEnabled(false) gives Off.
         */
        fun fromEnabled(enabled: Boolean): CameraStatus = when (enabled) {
            true -> On
            else -> Off
        }
    }
}
