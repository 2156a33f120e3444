package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class ShamelPromoVideosLoopingVideoPlayerListenerClosure1x1(private val player: ExoPlayer) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        // Positions are in milliseconds, so playback is cut at 10 seconds and restarts from the
        // start, giving a short loop.
        if (player.currentPosition >= 10000) {
            player.seekTo(0) // This sets each video to play specified seconds from the start
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {

        if (playbackState == Player.STATE_READY) {
            player.play()
        }
    }
}
