/*
 * Serializable holder of the FCM registration switch. The default config enables it, and toString
 * prints only that flag.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class FcmConfig(val isRegistrationEnabled: Boolean) {

    override fun toString(): String {
        return "(isRegistrationEnabled=$isRegistrationEnabled)"
    }

    companion object {
        @JvmStatic
        fun defaultConfig(): FcmConfig {
            return FcmConfig(true)
        }
    }
}
