package com.teldadex.patients.app.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.teldadex.patients.app.logger.VLogger
import java.io.File

/**
 * Copies the content behind a `Uri` into the app's cache dir and returns that file.
 * - For `content://`, the provider's display name is used as the file name.
 * - Otherwise the last path segment is used.
 * - Falls back to a temporary name; returns `null` on failure.
 */
fun Context.resolveFileFromUri(uri: Uri): File? {
    return try {
        val fileName = when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                // Try to get the display name
                contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (idx >= 0) cursor.getString(idx) else null
                    } else null
                }
            }
            else -> uri.lastPathSegment
        } ?: "temp_file_${System.currentTimeMillis()}.tmp"

        // Create a file in cache
        val outFile = File(cacheDir, File(fileName).name)

        // Copy content stream to the cache file
        contentResolver.openInputStream(uri)?.use { input ->
            outFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        outFile
    } catch (e: Exception) {
        VLogger.log(e)
        e.printStackTrace()
        null
    }
}
