/*
 * Contract for starting a video call session, toggling outgoing audio and video, and ending it,
 * while also observing a lifecycle.
 */
package com.teldadex.components.video.ui.call.manager

import androidx.lifecycle.LifecycleObserver

interface VideoCallManager : LifecycleObserver {
    fun startSession(apiKey: String, sessionId: String, token: String, publishVideo: Boolean)
    fun setVideoEnabled(enabled: Boolean)
    fun endSession()
    fun setAudioEnabled(enabled: Boolean)
}
