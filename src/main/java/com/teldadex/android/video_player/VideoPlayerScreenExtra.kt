/*
 * Carries one playback request, either a URL or a content Uri, plus an optional YouTube API key
 * and language tag, parcelled into the intent.
 */
package com.teldadex.android.video_player

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object VideoPlayerScreenExtra {
    @Parcelize
    data class Extra(
        val videoUrl: String? = null,
        val videoUri: Uri? = null,
        val youtubeApiKey: String? = null,
        val language: String = "en"
    ) : Parcelable
}
