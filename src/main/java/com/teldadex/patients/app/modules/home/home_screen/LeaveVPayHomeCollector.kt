/*
 * Does the same filtering as the login-request collector, but for leave-home events.
 */
package com.teldadex.patients.app.modules.home.home_screen

import com.teldadex.patients.app.utils.eventbus.GlobalEvent

import kotlinx.coroutines.flow.FlowCollector

// Passes on only LeaveVPayHomeRequested events; all others are dropped.
class LeaveVPayHomeCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GlobalEvent.LeaveVPayHomeRequested) {
            // T is erased, so this cast is not checked here, and the wrapped collector must accept
            // this event type.
            collector.emit(value as T)
        }
    }
}
