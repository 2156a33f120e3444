/*
 * Filters an untyped flow so that only PasscodeLoginSuccess events reach the wrapped typed
 * collector.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import kotlinx.coroutines.flow.FlowCollector

class PasscodeLoginSuccessCollector(private val collector: FlowCollector<GlobalEvent.PasscodeLoginSuccess>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and every other value fail this type check and are not passed on.
        if (value is GlobalEvent.PasscodeLoginSuccess)
            collector.emit(value)
    }
}
