/*
 * Builds notifications for one channel id and posts them under one fixed notification id. On
 * Android O and later, buildNotification also creates the channel. The channel's importance comes
 * from withSound, and its sound comes from a raw resource id or the default notification tone.
 * showNotification posts whatever builder it is given.
 */
package com.teldadex.android.socketing_helpers

import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat

internal class NotificationBuilder(
    private val context: Context,
    private val NOTIFICATION_CHANNEL_ID: String,
    val notificationId: Int
) {

    private val notificationManager = context
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun buildNotification(
        withSound: Boolean = true,
        notificationSoundId: Int? = null
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        // Notification channels only exist from API 26, so on older versions the builder is
        // returned with no channel or sound setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val priority = NotificationManager.IMPORTANCE_LOW
            val soundUri = if (notificationSoundId != null) {
                Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + notificationSoundId
                )
            } else {
                // Side effect inside the else branch: the builder gets the default sound flag only
                // when no custom sound id is given.
                builder.setDefaults(Notification.DEFAULT_SOUND)
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            }

            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            builder.setChannelId(NOTIFICATION_CHANNEL_ID)

            // withSound true gives IMPORTANCE_HIGH, otherwise IMPORTANCE_LOW. The channel sound
            // below is set either way.
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.app_name),
                if (withSound) {
                    NotificationManager.IMPORTANCE_HIGH
                } else priority
            )

            notificationChannel.setSound(soundUri, audioAttributes)

            // If a channel with this id already exists, the system keeps its first importance and
            // sound, so later withSound values do not change it.
            notificationManager
                .createNotificationChannel(notificationChannel)
        }

        return builder
    }

    /**
     * Reuses notificationId each time, so each post replaces the previous notification with that
     * id.
     */
    fun showNotification(builder: NotificationCompat.Builder) {
        notificationManager.notify(
            notificationId,
            builder.build()
        )
    }

}
