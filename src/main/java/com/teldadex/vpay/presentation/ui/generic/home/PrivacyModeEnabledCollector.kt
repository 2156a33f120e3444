/*
 * Filters an untyped flow so that only PrivacyModeEnabled events reach the wrapped typed
 * collector.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import kotlinx.coroutines.flow.FlowCollector

class PrivacyModeEnabledCollector(private val collector: FlowCollector<GlobalEvent.PrivacyModeEnabled>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and every other event type fail this check and are skipped.
        if (value is GlobalEvent.PrivacyModeEnabled)
            collector.emit(value)
    }
}
