/*
 * Broadcasts GlobalEvent values across the app: publish emits into one shared flow, and subscribe
 * launches a collector that keeps only events of the requested subtype.
 */
package com.teldadex.vpay.presentation.eventbus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object SharedEventBus {

    /**
     * With no replay or buffer, emit suspends until every active collector takes the event, and an
     * event published before anyone subscribes is lost.
     */
    private val mutableEvents = MutableSharedFlow<GlobalEvent>()
    val events: SharedFlow<GlobalEvent> = mutableEvents.asSharedFlow()

    suspend fun publish(event: GlobalEvent) {
        mutableEvents.emit(event)
    }

    /**
     * Runs onEvent in scope for every published event of type T, until scope ends.
     */
    inline fun <reified T : GlobalEvent> subscribe(
        scope: CoroutineScope,
        crossinline onEvent: suspend (T) -> Unit
    ): Job = scope.launch {
        events.filterIsInstance<T>().collect { onEvent(it) }
    }
}
