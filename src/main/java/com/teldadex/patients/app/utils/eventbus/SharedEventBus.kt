/*
 * Process-wide bus where callers publish GlobalEvent values and observers collect them; late
 * collectors get no replay of past events.
 */
package com.teldadex.patients.app.utils.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object SharedEventBus {
    private val mutableEvents = MutableSharedFlow<GlobalEvent>()
    val events: SharedFlow<GlobalEvent> = mutableEvents.asSharedFlow()

    /**
     * Suspends until every active collector takes the event; with no collectors, the event is
     * dropped.
     */
    suspend fun publish(event: GlobalEvent) {
        mutableEvents.emit(event)
    }
}
