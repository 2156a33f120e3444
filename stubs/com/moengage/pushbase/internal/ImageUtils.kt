// Stand-in for the MoEngage SDK (not served by the registry): helpers of com.moengage.pushbase.internal (scaleLandscapeBitmap, isValidAnimatedImageFormat,
// SdkInstance.isOEMBlackListedForGif), written from their caller (BigPictureNotificationBuilder).
package com.moengage.pushbase.internal

import android.content.Context
import android.graphics.Bitmap
import com.moengage.core.internal.model.SdkInstance

/**
 * A landscape bitmap wider than the screen is scaled down to the screen width, keeping its aspect
 * ratio; anything else is returned as it is.
 */
internal fun scaleLandscapeBitmap(context: Context, bitmap: Bitmap?): Bitmap? {
    if (bitmap == null || bitmap.width <= bitmap.height) return bitmap
    val maxWidth = context.resources.displayMetrics.widthPixels
    if (maxWidth <= 0 || bitmap.width <= maxWidth) return bitmap
    val height = (bitmap.height.toLong() * maxWidth / bitmap.width).toInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(bitmap, maxWidth, height, true)
}

/**
 * GIF and WebP files can be shown as animated big pictures.
 */
internal fun isValidAnimatedImageFormat(url: String): Boolean {
    val path = url.substringBefore('?').lowercase()
    return path.endsWith(".gif") || path.endsWith(".webp")
}

/**
 * No device maker is blocked in this stand-in.
 */
internal fun SdkInstance.isOEMBlackListedForGif(): Boolean = false
