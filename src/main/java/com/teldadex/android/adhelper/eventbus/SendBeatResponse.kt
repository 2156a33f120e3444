/*
 * Holds one success flag, false unless the constructor sets it.
 */
package com.teldadex.android.adhelper.eventbus

class SendBeatResponse(
    val isSucceeded: Boolean = false
)
