// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.firebase.MoEFireBaseHelper, written from its callers.
package com.moengage.firebase

import android.content.Context
import com.moengage.core.internal.logger.Logger

/**
 * Takes FCM tokens and payloads for MoEngage; nothing is registered or shown.
 */
class MoEFireBaseHelper private constructor() {

    fun passPushToken(context: Context, token: String) {
        Logger.print(4) { "MoEFireBaseHelper passPushToken() : " }
    }

    fun passPushPayload(context: Context, payload: Map<String, String>) {
        Logger.print(4) { "MoEFireBaseHelper passPushPayload() : ${payload.keys}" }
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
