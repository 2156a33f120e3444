/*
 * Detaches the listener from the ExoPlayer and then frees the player when the disposable effect
 * holding this result is disposed.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class ShamelPromoVideosLoopingVideoPlayerLambdaInlinedOnDisposeClosure13x1(private val player: ExoPlayer, private val listener: ShamelPromoVideosLoopingVideoPlayerListenerClosure1x1) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
        // Runs after the listener removal, and the player cannot be played again once released.
        player.release()
    }
}
