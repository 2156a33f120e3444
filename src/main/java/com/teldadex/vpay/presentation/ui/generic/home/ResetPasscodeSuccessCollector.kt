/*
 * Filters global events so that only reset-passcode-success events reach the wrapped collector,
 * and drops all others.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

import kotlinx.coroutines.flow.FlowCollector

class ResetPasscodeSuccessCollector (private val collector: FlowCollector<GlobalEvent.ResetPasscodeSuccess>) : FlowCollector<GlobalEvent>{
    override suspend fun emit(value: GlobalEvent) {
        // The smart cast gives value the narrower type that the wrapped collector requires.
        if (value is GlobalEvent.ResetPasscodeSuccess) {
            collector.emit(value)
        }
    }

}
