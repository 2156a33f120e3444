// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.MoEAppStateHelper, written from its callers.
package com.moengage.core

import com.moengage.core.internal.global.GlobalState

object MoEAppStateHelper {

    /**
     * True whenever no activity of the app is started.
     */
    fun isAppBackground(): Boolean = !GlobalState.isForeground()
}
