package com.teldadex.android.utilities.media.helpers

import com.teldadex.android.utilities.datetime.helpers.DateTimeUtils

/**
 * Returns the formatted duration of a video as a string.
 *
 * This function retrieves the video duration in milliseconds and formats it into a human-readable string.
 *
 * @param youTubeKey An optional YouTube API key, only used for YouTube video URLs when no duration is given.
 *                   Defaults to null, in which case a YouTube lookup yields 0.
 *
 * @return The video duration formatted by [DateTimeUtils.formatMillisAsHhMmSs].
 */
suspend fun getFormattedVideoDuration(
    videoUrl: String,
    durationInSeconds: Long?,
    youTubeKey: String? = null,
): String {
    // Failed lookups arrive here as 0 and are formatted like any other duration.
    val videoDurationInMillis = getVideoDurationInMilliSeconds(videoUrl, durationInSeconds, youTubeKey)
    return DateTimeUtils.formatMillisAsHhMmSs(videoDurationInMillis)
}

/**
 * Returns the duration of a video in milliseconds.
 *
 * Uses the given duration in seconds when it is non-zero, otherwise retrieves the duration from the video URL.
 *
 * @param youTubeKey An optional YouTube API key, only used for YouTube video URLs when no duration is given.
 *                   Defaults to null, in which case a YouTube lookup yields 0.
 *
 * @return Long representation of the video duration in a format of milliseconds.
 */
suspend fun getVideoDurationInMilliSeconds(
    videoUrl: String,
    durationInSeconds: Long?,
    youTubeKey: String? = null,
): Long {
    // A given duration in seconds becomes milliseconds, for example 90 gives 90000; a null gives
    // 0.
    var videoDuration: Long = (durationInSeconds ?: 0) * 1000
    // A zero result, whether from null or an explicit 0, falls back to reading the duration from
    // the URL, so a stated 0 is never trusted.
    if (videoDuration == 0L) {
        val getVideoDurationUseCase = GetVideoDurationUseCase()
        videoDuration = getVideoDurationUseCase.fromUrl(videoUrl, youTubeKey)
    }

    return videoDuration
}
