/*
 * Wraps a downstream collector so that an untyped event stream reaches it filtered down to one
 * event type.
 */
package com.teldadex.patients.app.modules.home.home_screen

import com.teldadex.patients.app.utils.eventbus.GlobalEvent

import kotlinx.coroutines.flow.FlowCollector

// Passes on only AppLoginRequestedForVPay events; all others are dropped.
class AppLoginRequestedForVPayCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GlobalEvent.AppLoginRequestedForVPay) {
            // T is erased, so this cast is not checked here, and the wrapped collector must accept
            // this event type.
            collector.emit(value as T)
        }
    }
}
