// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.global.GlobalState, written from its callers.
package com.moengage.core.internal.global

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

object GlobalState {

    /**
     * True while at least one activity of the process is started.
     */
    fun isForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
