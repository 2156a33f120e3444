// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.pushbase.internal.PushHelper, written from its caller (CampaignHandler).
package com.moengage.pushbase.internal

import android.content.Context
import com.moengage.core.internal.logger.Logger

/**
 * Shows no notification: a payload handed here is only logged.
 */
class PushHelper private constructor() {

    fun handlePushPayload(context: Context, pushPayload: Map<String, String>) {
        Logger.print(4) { "PushHelper handlePushPayload() : ${pushPayload.keys}" }
    }

    companion object {
        private val instance = PushHelper()

        @JvmStatic
        fun getInstance(): PushHelper = instance
    }
}
