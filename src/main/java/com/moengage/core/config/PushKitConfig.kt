/*
 * Serializable holder of the PushKit registration flag. The default config leaves it disabled, and
 * toString labels it isTokenRegistrationEnabled.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class PushKitConfig(val isRegistrationEnabled: Boolean) {

    companion object {
        @JvmStatic
        fun defaultConfig(): PushKitConfig {
            return PushKitConfig(false)
        }
    }

    override fun toString(): String {
        return "(isTokenRegistrationEnabled=$isRegistrationEnabled)"
    }
}
