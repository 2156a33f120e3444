/*
 * Carries one notification's intent and details to onMessageEvent, which passes each field
 * unchanged to every registered listener.
 */
package com.teldadex.push_no.helper

import android.content.Intent

public class NotificationClickedEventModel(
    public var notificationIntent: Intent,
    public var notificationId: String?,
    public var notificationType: String?,
    public var notificationTitle: String?,
    public var notificationMessage: String?,
    public var notificationImage: String?
);
