/*
 * Models the call screen as a closed set of states, each carrying the subscriber name, whether the
 * subscriber's video is on, and the current audio and video buttons. NotConnected starts with both
 * buttons on, while Disconnected and Error have both off. Connecting also holds the session
 * credentials and a retry count. Each button is a singleton that toggles to its opposite and
 * exposes the drawable to show.
 */
package com.teldadex.components.video.ui.call

import androidx.annotation.DrawableRes
import com.teldadex.components.video.ui.video.R

internal sealed class CallState(
  open val subscriber: String? = null,
  open val subscriberVideoEnabled: Boolean? = null,
  open val audioButton: Button,
  open val videoButton: Button
) {
  object NotConnected : CallState(audioButton = Audio.On, videoButton = Video.On)

  data class Connecting internal constructor(
    val apiKey: String,
    val sessionId: String,
    val token: String,
    val attempt: Int = 0,
    override val subscriber: String,
    override val videoButton: Video
  ) : CallState(subscriber, audioButton = Audio.On, videoButton = videoButton)

  /**
   * The defaults give a fresh connection both buttons on and the subscriber's video shown until a
   * copy changes them.
   */
  data class Connected internal constructor(
    override val subscriber: String,
    override val subscriberVideoEnabled: Boolean = true,
    override val audioButton: Button = Audio.On,
    override val videoButton: Button = Video.On
    ) : CallState(subscriber, subscriberVideoEnabled, audioButton, videoButton)

  object Disconnected : CallState(audioButton = Audio.Off, videoButton = Video.Off)

  object Error : CallState(audioButton = Audio.Off, videoButton = Video.Off)

  sealed interface Button {
    @get:DrawableRes val icon: Int
    fun toggle(): Button
  }

  sealed class Audio(@DrawableRes override val icon: Int) : Button {
    object On : Audio(R.drawable.teldadex_components_video_ic_microphone) {
      override fun toggle(): Off = Off
    }

    object Off : Audio(R.drawable.teldadex_components_video_ic_microphone_off) {
      override fun toggle(): On = On
    }
  }

  sealed class Video(@DrawableRes override val icon: Int) : Button {
    object On : Video(R.drawable.teldadex_components_video_ic_camera) {
      override fun toggle(): Off = Off
    }

    object Off : Video(R.drawable.teldadex_components_video_ic_camera_off) {
      override fun toggle(): On = On
    }
  }
}
