/*
 * Full-screen activity that plays a video from a URL in the WebVideoPlayer composable. Callers
 * start it through launch, which stores the URL in an intent extra. onCreate reads the extra back
 * and builds a black, full-size box. The box is padded above the navigation bar and centres the
 * player. Leaving fullscreen in the player finishes the activity and returns to whatever launched
 * it.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.teldadex.compose.design.common.WebVideoPlayer

class WebVideoPlayerActivity : ComponentActivity() {

    companion object {
        /**
         * launch and onCreate must use this same key, or the URL is lost.
         */
        private const val EXTRA_URL = "extra_url"

        /**
         * Builds an explicit intent for this activity with the URL attached and starts it right
         * away from the given context.
         */
        fun launch(context: Context, url: String) {
            val intent = Intent(context, WebVideoPlayerActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, so the player is never passed null.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()

        // The content sits in a default MaterialTheme. The bottom padding equals the navigation
        // bar inset, for example 48dp, so the player is not drawn underneath the bar.
        setContent {
            MaterialTheme {
                // Full screen with black background
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black)
                        .padding(
                            bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The player gets this activity as its context. Its fullscreen-exit callback
                    // closes the activity.
                    WebVideoPlayer(
                        context = LocalContext.current,
                        videoUrl = url,
                        onExitFullscreen = { finish() }
                    )
                }
            }
        }
    }

}
