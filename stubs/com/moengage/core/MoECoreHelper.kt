// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.MoECoreHelper, written from its callers.
package com.moengage.core

import android.content.Context
import com.moengage.core.internal.logger.Logger

/**
 * Entry point for user-level core calls. The stand-in keeps no user, so logging out only logs.
 */
object MoECoreHelper {

    fun logoutUser(context: Context) {
        Logger.print { "MoECoreHelper logoutUser() : no MoEngage user is kept" }
    }
}
