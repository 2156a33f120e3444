/*
 * Describes one notification button; buildNotification gives a null icon or title a default.
 */
package com.teldadex.push_no.helper

import android.app.PendingIntent

data class ButtonActionModel(
    val actionIcon: Int?,
    val actionTitle: String?,
    val pendingIntent: PendingIntent?
)
