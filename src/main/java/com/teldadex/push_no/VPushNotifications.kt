/*
 * Acts as the entry point of the push module: it picks a notification wrapper from message data,
 * forwards display calls to VezSystemNotifications, and relays click events from the default
 * EventBus to registered listeners. Registration with EventBus happens in the constructor, so each
 * instance starts receiving NotificationClickedEventModel events as soon as it is created.
 */
package com.teldadex.push_no

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.teldadex.push_no.SystemNotifications.VezSystemNotifications
import com.teldadex.push_no.analytics_tools.FirebaseNotification
import com.teldadex.push_no.analytics_tools.GeneralNotification
import com.teldadex.push_no.analytics_tools.NormalNotification
import com.teldadex.push_no.analytics_tools.WebEngageNotification
import com.teldadex.push_no.helper.ButtonActionModel
import com.teldadex.push_no.helper.NotificationClickedEventModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VPushNotifications(context:Context) {

    /**
     * Listeners are kept in insertion order with no duplicate check, so a listener added twice is
     * called twice for each event.
     */
    private val listeners: ArrayList<VPushNotificationListener> = ArrayList()
    private var systemNotifications: VezSystemNotifications = VezSystemNotifications(context)

    init {
        EventBus.getDefault().register(this)
    }
    public fun addListener(vPushNotificationListener: VPushNotificationListener) {
        this.listeners.add(vPushNotificationListener)
    }

    fun getNotificationManager(): NotificationManager {
        return systemNotifications.getNotificationManager()
    }

    /**
     * Routes on the exact, case-sensitive "source" value. "webengage" and "firebase" get their own
     * types, while a missing key, a null or any other value such as "WebEngage" falls through to
     * NormalNotification, so this never returns null.
     */
    fun createNotification(messageData: Map<String?, String?>): GeneralNotification? {
        return when {
            messageData.containsKey("source") && "webengage" == messageData["source"] -> {
                WebEngageNotification(messageData)
            }
            messageData.containsKey("source") && "firebase" == messageData["source"] -> {
                FirebaseNotification(messageData)
            }
            else -> NormalNotification(messageData)
        }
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
        customPendingIntent: PendingIntent?
    ) {
        systemNotifications.showNotification(
            intent,
            notificationId,
            notificationType,
            title,
            message,
            imageUrl,
            actionModel,
            identifier, customPendingIntent
        )
    }

    /**
     * BACKGROUND mode keeps listeners off the main thread. Events posted from a background thread
     * run on that thread, and events posted from the main thread run on EventBus's background
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: NotificationClickedEventModel) {
        // Every registered listener gets the event's fields unchanged, in the parameter order of
        // onNotificationClicked.
        for (listner in listeners) {
            listner.onNotificationClicked(
                event.notificationIntent,
                event.notificationId,
                event.notificationType,
                event.notificationTitle,
                event.notificationMessage,
                event.notificationImage
            )
        }
    }


    public interface VPushNotificationListener {
        fun onNotificationClicked(
            notificationIntent: Intent,
            notificationId: String?,
            notificationType: String?,
            notificationTitle: String?,
            notificationMessage: String?,
            notificationImage: String?
        )
    }

}
