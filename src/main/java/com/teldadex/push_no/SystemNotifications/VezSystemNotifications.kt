/*
 * Turns push content into an Android notification and posts it on a single channel.
 * showNotification builds the notification with buildNotification, then gets the manager through
 * getNotificationManager, which on Android 8+ creates the channel first, and finally posts it
 * under the given identifier or a time-based one. A default tap goes to NotificationActionService
 * with the original fields as extras, unless a custom PendingIntent is given. Up to three buttons
 * come from the action models.
 */
package com.teldadex.push_no.SystemNotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.ImageView

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.teldadex.push_no.R
import com.teldadex.push_no.helper.ButtonActionModel
import com.teldadex.push_no.helper.NotificationActionService
import com.teldadex.push_no.helper.NotificationsUtils

class VezSystemNotifications(val context: Context) {

    companion object {
        /**
         * The builder, the channel id set on Android 8+ and the channel created in
         * getNotificationManager all use this same id, so these must keep matching.
         */
        private val DEFAULT_CHANNEL = "Default"
    }


    fun buildNotification(
        notificationIntent: Intent,
        notificationId: String?,
        notificationType: String?,
        title: String?,
        message: String?, imageUrl: String?,
        actionModels: List<ButtonActionModel>?,
        customPendingIntent: android.app.PendingIntent?
    ): Notification {

        // A null, empty or whitespace-only title shows the app name: for example, "  " displays
        // app_name, while the extras below still carry the raw "  ".
        val meTitle: String =
            if ((title == null) || (title.isEmpty()) || (title.trim().isEmpty())) context.getString(
                R.string.app_name
            ) else
                title


        // The service receives every original field, including the caller's intent, so a tap can
        // be reported with the data the notification was built from.
        val intent = Intent(context, NotificationActionService::class.java)
        intent.putExtra("NOTIFICATION_INTENT", notificationIntent)
        intent.putExtra("NOTIFICATION_ID", notificationId)
        intent.putExtra("NOTIFICATION_Type", notificationType)
        intent.putExtra("NOTIFICATION_TITLE", title)
        intent.putExtra("NOTIFICATION_MESSAGE", message)
        intent.putExtra("NOTIFICATION_IMAGE", imageUrl)

        // Each notification uses its own time-based request code with FLAG_CANCEL_CURRENT, so
        // older notifications' default taps keep firing. FLAG_IMMUTABLE is required when
        // targeting Android 12+.
        val pendingIntent = PendingIntent.getService(
            context, generateNotificationId() /* Request code */, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Use NotificationCompat.Builder to set up our notification.
        val notifyStyle = NotificationCompat.InboxStyle()


        notifyStyle.addLine(message)
        // When customPendingIntent is non-null, it handles the tap instead of the service intent
        // built above. Auto-cancel removes the notification once it is tapped.
        val notificationBuilder =
            NotificationCompat.Builder(context, DEFAULT_CHANNEL)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.vez_notification_small_icon)
                .setContentTitle(meTitle)
                .setContentText(message)
                .setStyle(notifyStyle)
                .setColor(ContextCompat.getColor(this.context, R.color.colorPrimary))
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(4)
                .setDefaults(6)
                .setContentIntent(customPendingIntent ?: pendingIntent) // called when user clicked on notification
        //✓ Add the actions
        if ((!(actionModels == null)))
            // Only the first three models become buttons. A null icon falls back to the small
            // icon, and a null title falls back to an empty label.
            actionModels.take(3).forEach { actionModel ->
                notificationBuilder.addAction(
                    actionModel.actionIcon ?: R.drawable.vez_notification_small_icon,
                    actionModel.actionTitle ?: "",
                    actionModel.pendingIntent
                )
            }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationBuilder.setChannelId(DEFAULT_CHANNEL)

        // A non-empty URL switches the expanded view to the downloaded picture in place of the
        // big-text message.
        if(!(imageUrl == null) && imageUrl.length > 0){
            val imageView = ImageView(context)
            imageView.setImageBitmap(NotificationsUtils.downloadBitmap(imageUrl))
            imageView.scaleType =
                ImageView.ScaleType.CENTER_INSIDE
            notificationBuilder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(NotificationsUtils.downloadBitmap(imageUrl)))
        }


        return notificationBuilder.build()
    }

    /**
     * Truncates epoch milliseconds to their low 32 bits, so values can be negative and two calls
     * in the same millisecond give the same number.
     */
    fun generateNotificationId(): Int {
        return System.currentTimeMillis().toInt()
    }


    /**
     * This runs on every call. On Android 8+ it registers DEFAULT_CHANNEL at default importance
     * before returning, and showNotification relies on that before posting.
     */
    fun getNotificationManager(): NotificationManager {
        val notificationManager =
            context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                DEFAULT_CHANNEL,
                "This is the default channel",
                importance
            )
            // Add the channel
            notificationManager!!.createNotificationChannel(channel)
        }

        return notificationManager
    }


    fun showNotification(
        intent: Intent,
        notificationId: String?,
        notificationType: String?,
        title: String?,
        message: String?,
        imageUrl: String?,
        actionModel: List<ButtonActionModel>?,
        identifier: Int?,
        customPendingIntent: android.app.PendingIntent?
    ) {
        val notification = buildNotification(
            intent,
            notificationId,
            notificationType,
            title,
            message,
            imageUrl,
            actionModel, customPendingIntent
        )
        val notificationManager = getNotificationManager()

        // Posting again with the same identifier replaces that notification. Without an
        // identifier, each post gets a fresh time-based id.
        notificationManager.notify(identifier ?: generateNotificationId(), notification)
    }
}
