package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage

class ShamelPromoVideosLoopingVideoPlayerListenerClosure1x1(private val player: ExoPlayer) : Player.Listener {
    private var loopMessage: PlayerMessage? = null
    override fun onEvents(player: Player, events: Player.Events) {
        // Positions are in milliseconds, so playback is cut at 10 seconds and restarts from the
        // start, giving a short loop.
        if (player.currentPosition >= 10000) {
            player.seekTo(0) // This sets each video to play specified seconds from the start
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {

        if (playbackState == Player.STATE_READY) {
            // Sent again on each ready state, so a newly set media item gets its own 10 second mark.
            loopMessage?.cancel()
            loopMessage = player.createMessage { _, _ -> player.seekTo(0) }
                .setPosition(10000)
                .setLooper(player.applicationLooper)
                .setDeleteAfterDelivery(false)
                .send()
            player.play()
        }
    }
}
