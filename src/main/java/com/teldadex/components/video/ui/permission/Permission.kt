package com.teldadex.components.video.ui.permission

/**
 * The individual permissions requested for a video call.
 */
sealed class Permission {
    /**
     * Phone state access is requested along with camera and microphone.
     */
    object PhoneState : Permission()
    object Camera : Permission()
    object Microphone : Permission()
}
