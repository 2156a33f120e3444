/*
 * Serializable holder of the background sync flag. The default config turns sync on, and toString
 * prints just that flag.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class RttConfig(val isBackgroundSyncEnabled: Boolean) {

    override fun toString(): String {
        return "(isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }

    companion object {
        @JvmStatic
        fun defaultConfig(): RttConfig {
            return RttConfig(true)
        }
    }
}
