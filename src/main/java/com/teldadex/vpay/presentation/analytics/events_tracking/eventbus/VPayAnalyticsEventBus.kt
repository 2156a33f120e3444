/*
 * Single app-wide bus: emitEvent publishes analytics events, and collectors of events receive
 * them.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object VPayAnalyticsEventBus {
    private val mutableEvents = MutableSharedFlow<VPayAnalyticsEvents>()
    val events: SharedFlow<VPayAnalyticsEvents> = mutableEvents.asSharedFlow()

    suspend fun emitEvent(event: VPayAnalyticsEvents) {
        // With no replay or buffer, this suspends until every current collector takes the event,
        // and returns at once, dropping it, when none are collecting.
        mutableEvents.emit(event)
    }
}
