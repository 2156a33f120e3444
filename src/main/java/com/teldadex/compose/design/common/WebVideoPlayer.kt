/*
 * Plays a video URL full screen with an ExoPlayer shown through a PlayerView. The player is built
 * once per composition, prepared and set to start as soon as it is ready. A lifecycle observer
 * stops playback when the owner pauses, and disposal removes that observer and releases the
 * player. Back presses call the exit callback first, then pause the player.
 */
package com.teldadex.compose.design.common

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

@OptIn(UnstableApi::class)
@Composable
fun WebVideoPlayer(
    context: Context,
    videoUrl: String,
    onExitFullscreen: () -> Unit
) {
    // remember without keys keeps the first context and videoUrl, so a later different videoUrl is
    // not loaded into this player.
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
            prepare()
            playWhenReady = true
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // ON_PAUSE only clears playWhenReady; nothing here restarts playback on resume.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                exoPlayer.playWhenReady = false
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        // The observer is removed before release so later pause events no longer reach the
        // released player.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            exoPlayer.release()
        }
    }

    BackHandler {
        onExitFullscreen()
        exoPlayer.pause()
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // The factory runs once, so these player and view settings stay fixed for the view's
        // lifetime.
        AndroidView(
            factory = {
                PlayerView(context).apply {
                    player = exoPlayer
                    useController = true
                    useArtwork = false
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setShutterBackgroundColor(Color.Transparent.toArgb())
                    setBackgroundColor(Color.Black.toArgb())
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
