/*
 * Passes only forced-logout events on to the wrapped collector and silently drops every other
 * global event.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

import kotlinx.coroutines.flow.FlowCollector

class VPayForcedLogoutCollector (private val collector: FlowCollector<GlobalEvent.VPayForcedLogout>) : FlowCollector<GlobalEvent>{
    override suspend fun emit(value: GlobalEvent) {
        // The downstream emit is awaited, so a slow handler slows the upstream.
        if (value is GlobalEvent.VPayForcedLogout) {
            collector.emit(value)
        }
    }

}
