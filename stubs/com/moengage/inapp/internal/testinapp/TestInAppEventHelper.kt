// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.testinapp.TestInAppEventHelper, written from its caller.
package com.moengage.inapp.internal.testinapp

import com.moengage.core.internal.model.SdkInstance

internal object TestInAppEventHelper {

    /**
     * No test in-app session runs, so the event is only logged.
     */
    fun trackSessionChangedEvent(sdkInstance: SdkInstance) {
        sdkInstance.logger.log { "TestInAppEventHelper trackSessionChangedEvent() : " }
    }
}
