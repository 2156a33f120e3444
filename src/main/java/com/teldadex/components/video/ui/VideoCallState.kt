/*
 * Immutable holder of the parameters a video call started with.
 */
package com.teldadex.components.video.ui

data class VideoCallState(val callParams: CallParams)
