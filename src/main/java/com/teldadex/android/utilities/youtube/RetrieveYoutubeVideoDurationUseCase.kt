package com.teldadex.android.utilities.youtube

import com.teldadex.android.utilities.base.remote.RemoteUtils
import java.time.Duration

/**
 * Asks the YouTube Data API for a video's length and answers it in milliseconds (0 when the answer holds none).
 */
class RetrieveYoutubeVideoDurationUseCase {

    suspend fun execute(youtubeVideoId: String, youtubeApiKey: String): Long {
        val response = RemoteUtils.getApiInterface().getYoutubeVideoDetails(youtubeVideoId, youtubeApiKey)
        val isoDuration = response.items?.firstOrNull()?.contentDetails?.duration ?: return 0L
        return Duration.parse(isoDuration).toMillis()
    }
}
