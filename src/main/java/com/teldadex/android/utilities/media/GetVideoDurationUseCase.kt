/*
 * Returns a video's length, reading content URIs through MediaUtils and sending URLs either to a
 * YouTube lookup or to MediaUtils; any failure other than cancellation comes back as 0L.
 */
package com.teldadex.android.utilities.media

import android.content.Context
import android.net.Uri
import com.teldadex.android.utilities.youtube.RetrieveYoutubeVideoDurationUseCase
import com.teldadex.android.utilities.youtube.getYoutubeVideoId
import com.teldadex.android.utilities.youtube.isValidYoutubeLink
import kotlin.coroutines.cancellation.CancellationException

class GetVideoDurationUseCase {
    suspend fun fromUri(context: Context, videoUri: Uri) =
        MediaUtils.retrieveDurationFromVideoUri(context, videoUri) ?: 0L

    suspend fun fromUrl(videoUrl: String, youtubeApiKey: String? = null): Long {
        return try {
            if (videoUrl.isValidYoutubeLink())
                // A YouTube link passed without a key makes the !! throw, so that case also ends
                // up as 0.
                RetrieveYoutubeVideoDurationUseCase().execute(videoUrl.getYoutubeVideoId(), youtubeApiKey!!)
            else
                MediaUtils.retrieveDurationFromVideoUrl(videoUrl)!!
        } catch (ex: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the catch below would
            // swallow coroutine cancellation.
            throw ex
        } catch (ex: Exception) {
            // Every other failure, including an unreadable URL or a failed YouTube lookup, collapses to
            // 0.
            0L
        }
    }
}
