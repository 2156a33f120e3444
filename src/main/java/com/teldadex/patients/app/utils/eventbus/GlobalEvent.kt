/*
 * Closed set of app-wide events that travel over the shared event bus.
 */
package com.teldadex.patients.app.utils.eventbus

sealed interface GlobalEvent {
    object AppLoginRequestedForVPay: GlobalEvent
    object LeaveVPayHomeRequested: GlobalEvent
}
