package com.teldadex.android.utilities.media.helpers

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object MediaUtils {

    /**
     * Retrieves the duration of a video from a local file URI.
     *
     * This function uses MediaMetadataRetriever to extract the duration from a local video file.
     *
     * @param context The application context, used for accessing the content URI.
     * @param videoUri The Uri of the local video file.
     * @return The duration of the video in milliseconds, or null if the duration couldn't be retrieved.
     */
    @JvmStatic
    internal suspend fun retrieveDurationFromVideoUri(context: Context, videoUri: Uri): Long? = coroutineScope {
        // MediaMetadataRetriever does blocking I/O, so the work runs on the IO dispatcher instead
        // of the caller's thread.
        withContext(Dispatchers.IO) {
            var duration: Long? = null
            var retriever: MediaMetadataRetriever? = null

            try {
                retriever = MediaMetadataRetriever()
                retriever.setDataSource(context, videoUri)

                val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // The duration metadata is a millisecond count held as a string, so a missing key
                // gives null and a non-numeric value throws into the catch below.
                duration = durationStr?.toLong()

            } catch (e: Exception) {
                // Duration stays null when the source can't be read
            } finally {
                // The retriever is released even after a failure; it stays null only when its
                // constructor threw.
                retriever?.release()
            }

            duration
        }
    }

    /**
     * Retrieves the duration of a video from a URL.
     *
     * This function uses MediaMetadataRetriever to extract the duration from a video URL.
     *
     * @param videoUrl The URL of the video.
     * @return The duration of the video in milliseconds, or null if the duration couldn't be retrieved.
     */
    @JvmStatic
    internal suspend fun retrieveDurationFromVideoUrl(videoUrl: String): Long? = coroutineScope {
        withContext(Dispatchers.IO) {
            var duration: Long? = null
            var retriever: MediaMetadataRetriever? = null

            try {
                retriever = MediaMetadataRetriever()
                // The empty map means no extra request headers are sent when the remote source is
                // opened.
                retriever.setDataSource(videoUrl, emptyMap())

                val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                duration = durationStr?.toLong()

            } catch (e: Exception) {
                // Duration stays null when the source can't be read
            } finally {
                retriever?.release()
            }

            duration
        }
    }
}
