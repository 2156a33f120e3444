package com.moengage.pushbase.internal

import android.graphics.drawable.Icon
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.FileManager
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.pushbase.internal.model.TextContent
import com.moengage.pushbase.model.NotificationPayload
import java.io.File
import java.net.URL

internal class BigPictureNotificationBuilder(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {

    private val tag = "PushBase_9.1.0_BigPictureNotificationBuilder"

    /**
     * Attempts to build a notification with a BigPictureStyle, prioritizing an animated image if available.
     *
     * This function will:
     * 1. First, try to apply an animated image if the URL is valid and the OS/OEM supports it.
     * 2. If the animated image style is not applied, it will fall back to applying a static image style.
     * 3. Finally, it sets the content title and summary text.
     *
     * @param builder The [NotificationCompat.Builder] to which the style will be applied.
     * @param notificationPayload The payload containing the image URLs and accessibility data.
     * @param textContent The text to use for the title and summary.
     * @return `true` if a BigPictureStyle was successfully applied, `false` otherwise.
     */
    fun buildNotificationWithBigPicture(
        builder: NotificationCompat.Builder,
        notificationPayload: NotificationPayload,
        textContent: TextContent
    ): Boolean {
        sdkInstance.logger.log {
            "$tag buildNotificationWithBigPicture: Attempting to add big picture style."
        }

        // Attempt to build a notification style using animated image first, then try static image.
        val style = applyAnimatedImageStyle(notificationPayload)
            ?: applyStaticImageStyle(notificationPayload)

        if (style == null) {
            sdkInstance.logger.log(3) {
                "$tag buildNotificationWithBigPicture: No valid image style found."
            }
            // Returning false leaves the builder untouched, with no style set.
            return false
        }

        // Set common properties for the big picture style.
        style.setBigContentTitle(textContent.title)
        // From Android N on, the summary text shows the message. Earlier versions prefer a
        // non-blank summary and fall back to the message, so {summary "", message "Hi"} shows
        // "Hi".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            style.setSummaryText(textContent.message)
        } else {
            style.setSummaryText(if (textContent.summary.isNotBlank()) textContent.summary else textContent.message)
        }

        // Apply the built style to the notification builder.
        builder.setStyle(style)
        return true
    }

    /**
     * Applies a static image style if a valid image URL is present.
     *
     * @param notificationPayload The payload containing the image URL and accessibility data.
     * @return The configured [NotificationCompat.BigPictureStyle] or `null` if conditions are not met.
     */
    private fun applyStaticImageStyle(notificationPayload: NotificationPayload): NotificationCompat.BigPictureStyle? {
        if (notificationPayload.imageUrl.isNullOrBlank()) {
            sdkInstance.logger.log { "$tag applyImageStyleIfExists(): Image Url is null or blank" }
            return null
        }

        var bitmap = CoreUtils.downloadImageBitmap(notificationPayload.imageUrl)
        // Scale landscape images for older OS versions for better layout.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            bitmap = scaleLandscapeBitmap(context, bitmap)
        }

        // This check comes after scaling, so it covers a failed download as well as the scaled
        // result.
        if (bitmap == null) {
            sdkInstance.logger.log { "buildImageNotification(): Bitmap is null, cannot build Big Picture style" }
            return null
        }

        sdkInstance.logger.log {
            "buildImageNotification(): Applied Big Picture with Image : ${notificationPayload.imageUrl}"
        }
        val style = NotificationCompat.BigPictureStyle().bigPicture(bitmap)

        // Set content description for accessibility on Android 12+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The content description may be null when the payload has no accessibility data.
            style.setContentDescription(notificationPayload.imageAccessibilityData?.contentDescription)
        }
        return style
    }

    /**
     * Creates and configures a [NotificationCompat.BigPictureStyle] for an animated GIF or WebP.
     * This involves fetching the file from cache or network, creating a secure content URI,
     * and returning a pre-configured style object ready for the notification.
     *
     * @param notificationPayload The payload containing the animated image URL and its accessibility data.
     * @return A configured [NotificationCompat.BigPictureStyle] or `null` if the animated image cannot be applied.
     */
    private fun applyAnimatedImageStyle(notificationPayload: NotificationPayload):
            NotificationCompat.BigPictureStyle? {
        // --- Pre-flight Checks ---
        if (notificationPayload.animatedImgUrl.isNullOrBlank()) {
            sdkInstance.logger.log {
                "$tag applyAnimatedImageStyle(): Animated Image URL is null or blank."
            }
            return null
        }

        // Animated big pictures are only attempted on API 34 and above. Everything below goes
        // straight to the static image.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            sdkInstance.logger.log {
                "$tag applyAnimatedImageStyle(): Animated Image not supported on current Android version."
            }
            return null
        }

        if (sdkInstance.isOEMBlackListedForGif()) {
            sdkInstance.logger.log {
                "$tag applyAnimatedImageStyle(): Animated Image not supported on current OEM"
            }
            return null
        }

        // The format is checked before any file or network access, so an unsupported URL never
        // triggers a download.
        if (!isValidAnimatedImageFormat(notificationPayload.animatedImgUrl)) {
            sdkInstance.logger.log {
                "$tag applyAnimatedImageStyle(): Animated Image URL is not in a supported format , ${notificationPayload.animatedImgUrl}"
            }
            return null
        }

        val localStorageManager = FileManager(context, sdkInstance)

        // The campaign id is the cache directory, so the same URL used in two campaigns is cached
        // twice.
        val animatedImageFile = getAnimatedImageFile(
            url = notificationPayload.animatedImgUrl,
            cacheDirectory = notificationPayload.campaignId,
            localStorageManager = localStorageManager
        ) ?: run {
            sdkInstance.logger.log {
                "$tag applyAnimatedImageStyle():  Cannot fetch animated image url"
            }
            return null
        }

        // Create a secure content Uri for the cached file.
        val imageUri = FileProvider.getUriForFile(
            context,
            CoreUtils.getFileProviderAuthority(context),
            animatedImageFile
        )

        sdkInstance.logger.log {
            "$tag applyAnimatedImageStyle(): Applied Big Picture with Animated Image : ${notificationPayload.animatedImgUrl}"
        }

        // This is only reached on API 34 and above, so the content description is set without the
        // Android 12 check the static path needs.
        return NotificationCompat.BigPictureStyle()
            .bigPicture(Icon.createWithContentUri(imageUri))
            .setContentDescription(notificationPayload.animatedImageAccessibilityData?.contentDescription)
    }

    /**
     * Retrieves an animated image file (GIF or WebP) from the local cache or downloads it if not present.
     * The file is stored in a directory named after the campaign ID to ensure organization.
     * File names are a SHA-256 hash of the URL to prevent collisions and ensure consistency.
     *
     * @param url The remote URL of the animated image.
     * @param cacheDirectory The campaign id, used as the cache directory name.
     * @param localStorageManager An instance of [FileManager] to handle file operations.
     * @return The [File] object for the animated image, or `null` if an error occurs during download or caching.
     */
    private fun getAnimatedImageFile(
        url: String?,
        cacheDirectory: String?,
        localStorageManager: FileManager
    ): File? {
        // Any Throwable, including network and I/O errors, becomes null here. The caller then
        // falls back to the static image.
        return try {
            // Only a lowercase ".gif" ending counts as GIF. Every other URL, such as "a.GIF" or
            // "a.webp", is saved as "webp". A null URL throws here and is caught below.
            val fileExtension = if (url!!.endsWith(".gif")) "gif" else "webp"
            // Hashing the URL gives the same file name on every call, so a repeat notification
            // reuses the cached file instead of downloading it again.
            val fileName = "${CoreUtils.getSha256ForString(url)}.$fileExtension"

            // Check if the file already exists in the cache.
            if (localStorageManager.fileExistsInDirectory(cacheDirectory, fileName)) {
                localStorageManager.getFileByName(cacheDirectory, fileName)
            } else {
                // If not cached, download it.
                val inputStream = FirebasePerfUrlConnection.openStream(URL(url))!!

                // Save the downloaded file to the local storage.
                localStorageManager.saveFile(
                    directoryName = cacheDirectory,
                    fileName = fileName,
                    inputStream = inputStream
                )
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag  getAnimatedImageFile() : ${t.message}"
            }
            null
        }
    }
}
