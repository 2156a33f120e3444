package com.teldadex.compose.design.common

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Fullscreen listener; playerView must be assigned before exit, and exiting clears all child views
 * of playerView.
 */
class YouTubeVideoYouTubeVideoClosure1x1x1x1x2 : FullscreenListener {
    lateinit var playerView: YouTubePlayerView

    override fun onExitFullscreen() {
        playerView.removeAllViews()
    }

    /**
     * Entering fullscreen does nothing, so fullscreenView is never attached.
     */
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {

    }
}
