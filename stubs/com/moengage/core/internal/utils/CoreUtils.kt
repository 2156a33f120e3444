// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.utils.{CoreUtils, currentMillis, getApplicationContext, isGif,
// isLandscapeMode}, written from their callers.
package com.moengage.core.internal.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import java.security.MessageDigest

fun currentMillis(): Long = System.currentTimeMillis()

fun getApplicationContext(context: Context): Context = context.applicationContext ?: context

/**
 * True for a URL or path whose name ends with .gif, in any case.
 */
fun String.isGif(): Boolean = substringBefore('?').endsWith(".gif", ignoreCase = true)

fun Context.isLandscapeMode(): Boolean =
    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

object CoreUtils {

    /**
     * Null when the URL is blank or the download or decoding fails.
     */
    fun downloadImageBitmap(imageUrl: String?): Bitmap? {
        if (imageUrl.isNullOrBlank()) return null
        return try {
            URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    fun getFileProviderAuthority(context: Context): String = context.packageName + ".moengage.fileprovider"

    fun getSha256ForString(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
