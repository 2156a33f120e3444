/*
 * Receiver that reuses the treatment survey notification handling without changes.
 */
package com.teldadex.patients.app.broadcast_receiver

class NotificationReceiverBroadcastReceiverAndroidO : TreatmentActionRichPushNotificationReceiver()
