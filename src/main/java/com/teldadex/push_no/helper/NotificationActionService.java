/*
 * Handles notification taps on the IntentService worker thread. It relaunches the activity intent
 * carried in the extras and, when an ID is present, posts a NotificationClickedEventModel on the
 * default EventBus. That event carries the notification's type, title, message and image.
 */
package com.teldadex.push_no.helper;

import android.app.IntentService;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

public class NotificationActionService extends IntentService {
    public NotificationActionService() {
        super(NotificationActionService.class.getSimpleName());
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // With no extras the intent is ignored.
        if (intent != null && intent.getExtras() != null) {

            Intent notificationIntent = (Intent) intent.getExtras().get("NOTIFICATION_INTENT");
            String tokenNumber = intent.getExtras().getString("NOTIFICATION_ID");
            String eventType = intent.getExtras().getString("NOTIFICATION_Type");
            String title = intent.getExtras().getString("NOTIFICATION_TITLE");
            String body = intent.getExtras().getString("NOTIFICATION_MESSAGE");
            String notificationImage = intent.getExtras().getString("NOTIFICATION_IMAGE");
            if (notificationIntent != null) {
                // A service is not an activity, so starting an activity from its context needs
                // FLAG_ACTIVITY_NEW_TASK.
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(notificationIntent);
            }
            // The event is posted whenever the ID is present, even if no intent was carried.
            if (tokenNumber != null)
                EventBus.getDefault().post(new NotificationClickedEventModel(notificationIntent, tokenNumber, eventType, title, body, notificationImage));
            // IntentService stops itself with this intent's start id once it is handled, so intents
            // queued behind it are still handled.
        }
    }

}
