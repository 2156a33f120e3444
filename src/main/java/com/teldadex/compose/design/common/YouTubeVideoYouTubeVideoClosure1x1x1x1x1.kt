/*
 * Loads videoId from the start once the YouTube player reports ready; videoId must be set before
 * onReady, or lateinit throws.
 */
package com.teldadex.compose.design.common

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YouTubeVideoYouTubeVideoClosure1x1x1x1x1 : AbstractYouTubePlayerListener() {
    lateinit var videoId: String

    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadVideo(videoId, 0f)
    }
}
