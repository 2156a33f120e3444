/*
 * Holds which call options to show and the title string resources.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype

class TelehealthCallTypeState(
    val showVideo: Boolean = false,
    val showPhone: Boolean = false,
    val infoResId: Int,
    val supportedTypeResId: Int? = null
)
