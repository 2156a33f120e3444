// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.hms.pushkit.MoEPushKitHelper, written from its caller.
package com.moengage.hms.pushkit

import android.content.Context
import com.moengage.core.internal.logger.Logger

/**
 * Takes push kit tokens for MoEngage; nothing is registered.
 */
class MoEPushKitHelper private constructor() {

    fun passPushToken(context: Context, token: String) {
        Logger.print(4) { "MoEPushKitHelper passPushToken() : " }
    }

    companion object {
        private val instance = MoEPushKitHelper()

        @JvmStatic
        fun getInstance(): MoEPushKitHelper = instance
    }
}
