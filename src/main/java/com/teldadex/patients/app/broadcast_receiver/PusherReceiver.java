/*
 * Shows a notification that arrives ready-built inside a broadcast intent, posting it through the
 * system notification manager under the id carried with it.
 */
package com.teldadex.patients.app.broadcast_receiver;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.teldadex.push_no.VPushNotifications;

public class PusherReceiver extends BroadcastReceiver {

    public static String NOTIFICATION_KEY = "notification";
    public static String NOTIFICATION_ID_KEY = "notification_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        VPushNotifications vPushNotifications = new VPushNotifications(context);

        Notification notification = intent.getParcelableExtra(NOTIFICATION_KEY);
        // The sender must put the Notification and its int id under these two keys. A missing id
        // falls back to 0, and posting again with an id already on screen replaces that
        // notification.
        int id = intent.getIntExtra(NOTIFICATION_ID_KEY, 0);

        // Display Push Notification
        vPushNotifications.getNotificationManager().notify(id, notification);
    }
}
