/*
 * Reads a video's duration in milliseconds with Android's MediaMetadataRetriever, either from a
 * Uri resolved through a Context or from a URL or path string. Both variants do the blocking read
 * on Dispatchers.IO and release the retriever afterwards. They return null instead of throwing
 * when the source can't be opened or has no duration.
 */
package com.teldadex.android.utilities.media

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object MediaUtils {
    internal suspend fun retrieveDurationFromVideoUri(context: Context, videoUri: Uri): Long? =
        coroutineScope {
            withContext(Dispatchers.IO) {
                var retriever: MediaMetadataRetriever? = null
                var duration: Long? = null
                try {
                    retriever = MediaMetadataRetriever()
                    retriever.setDataSource(context, videoUri)
                    // extractMetadata gives null when the key is absent, and non-numeric text
                    // makes toLong throw, which the catch also turns into null.
                    duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                } catch (e: Exception) {
                    // Unreadable media yields no duration
                } finally {
                    // Runs even when setDataSource throws, so native resources are freed;
                    // retriever is still null only if the constructor failed.
                    retriever?.release()
                }
                duration
            }
        }

    internal suspend fun retrieveDurationFromVideoUrl(videoUrl: String): Long? = coroutineScope {
        withContext(Dispatchers.IO) {
            var retriever: MediaMetadataRetriever? = null
            var duration: Long? = null
            try {
                retriever = MediaMetadataRetriever()
                retriever.setDataSource(videoUrl, hashMapOf())
                duration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
            } catch (e: Exception) {
                // Unreadable media yields no duration
            } finally {
                retriever?.release()
            }
            duration
        }
    }
}
