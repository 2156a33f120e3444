// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.pushbase.MoEPushHelper, written from its callers.
package com.moengage.pushbase

import android.content.Context
import com.moengage.core.internal.logger.Logger

/**
 * No MoEngage account sends pushes to this app, so no payload is ever taken as MoEngage's.
 */
class MoEPushHelper private constructor() {

    fun isFromMoEngagePlatform(pushPayload: Map<String, String>): Boolean = false

    fun pushPermissionResponse(context: Context, isGranted: Boolean) {
        Logger.print(4) { "MoEPushHelper pushPermissionResponse() : granted=$isGranted" }
    }

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
