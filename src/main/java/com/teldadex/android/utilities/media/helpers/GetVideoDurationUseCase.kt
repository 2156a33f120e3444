package com.teldadex.android.utilities.media.helpers

import android.content.Context
import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException

import com.teldadex.android.utilities.youtube.RetrieveYoutubeVideoDurationUseCase
import com.teldadex.android.utilities.youtube.getYoutubeVideoId
import com.teldadex.android.utilities.youtube.isValidYoutubeLink

/**
 * A use case for obtaining video duration from various sources.
 *
 * This class provides methods to retrieve the duration of videos from different sources,
 * including local files (via Uri) and remote URLs. It supports both YouTube and non-YouTube
 * video URLs.
 *
 * Usage examples:
 * ```
 * // Get duration from a local file
 * val duration = getVideoDurationUseCase.fromUri(context, videoUri)
 *
 * // Get duration from a YouTube video
 * val youtubeDuration = getVideoDurationUseCase.fromUrl(youtubeVideoUrl, apiKey)
 *
 * // Get duration from a non-YouTube URL
 * val videoDuration = getVideoDurationUseCase.fromUrl(directVideoUrl)
 * ```
 *
 * Note: This class uses coroutines for asynchronous operations and should be called
 * from a coroutine scope.
 */
class GetVideoDurationUseCase {
    /**
     * Retrieves the duration of a video from a local file URI.
     *
     * This method is a suspend function, as it performs potentially time-consuming I/O operations.
     * It should be called from a coroutine scope.
     *
     * @param context The context used to open the video.
     * @param videoUri The URI of the video file.
     * @return The duration of the video in milliseconds, or 0 if the duration couldn't be retrieved.
     */
    suspend fun fromUri(context: Context, videoUri: Uri): Long {
        // A null result from the retriever, meaning the source couldn't be read or had no
        // duration, is reported as 0.
        val duration: Long? = MediaUtils.retrieveDurationFromVideoUri(context, videoUri)
        return duration ?: 0L
    }

    /**
     * Retrieves the duration of a video from a URL.
     *
     * This method handles both YouTube URLs and non-YouTube video URLs.
     * It should be called from a coroutine scope.
     *
     * @param videoUrl The URL of the video. Can be a YouTube link or a direct video URL.
     * @param youtubeApiKey The API key for YouTube. Required for YouTube videos, ignored for other URLs.
     * @return The duration of the video in milliseconds, or 0 if the duration couldn't be retrieved
     *         or if any error occurs during the process.
     */
    suspend fun fromUrl(
        videoUrl: String,
        youtubeApiKey: String? = null,
    ): Long {
        // Every failure is folded into 0 by the catch, so callers can't tell a real zero-length
        // video from a failed lookup.
        return try {
            if (videoUrl.isValidYoutubeLink()) {
                // The !! on youtubeApiKey throws when the key is null, and the catch below turns
                // that into 0, so a YouTube lookup without a key yields 0.
                RetrieveYoutubeVideoDurationUseCase().execute(videoUrl.getYoutubeVideoId(), youtubeApiKey!!)
            } else {
                // A null duration from MediaUtils throws here and is caught, so an unreadable URL
                // also comes back as 0 instead of null.
                MediaUtils.retrieveDurationFromVideoUrl(videoUrl)!!
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            0L
        }
    }
}
