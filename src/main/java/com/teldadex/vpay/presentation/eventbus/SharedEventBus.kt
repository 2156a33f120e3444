package com.teldadex.vpay.presentation.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object SharedEventBus {

    /**
     * No replay and no buffer, so a collector that subscribes later never sees earlier events.
     */
    private val mutableEvents = MutableSharedFlow<GlobalEvent>()
    val events: SharedFlow<GlobalEvent> = mutableEvents.asSharedFlow()

    /**
     * emit suspends until every active subscriber has taken the event; with no subscribers it
     * returns at once and the event is lost.
     */
    suspend fun publish(event: GlobalEvent) {
        mutableEvents.emit(event)
    }
}
