package com.teldadex.compose.design.common

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Fullscreen listener; playerView must be assigned before exit, and exiting removes only the
 * recorded fullscreen view from playerView.
 */
class YouTubeVideoYouTubeVideoClosure1x1x1x1x2 : FullscreenListener {
    lateinit var playerView: YouTubePlayerView

    private var fullscreenView: View? = null

    override fun onExitFullscreen() {
        fullscreenView?.let { playerView.removeView(it) }
        fullscreenView = null
    }

    /**
     * Entering fullscreen only records fullscreenView; it is never attached.
     */
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
        this.fullscreenView = fullscreenView
    }
}
