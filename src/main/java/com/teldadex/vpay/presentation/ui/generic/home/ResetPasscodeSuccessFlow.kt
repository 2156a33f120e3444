/*
 * Presents a global-event stream as one that carries only reset-passcode-success events. Each
 * collect runs the delegate through ResetPasscodeSuccessCollector.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResetPasscodeSuccessFlow(val flowDelegate: Flow<GlobalEvent>) :Flow<GlobalEvent.ResetPasscodeSuccess> {
    override suspend fun collect(collector: FlowCollector<GlobalEvent.ResetPasscodeSuccess>) {
        // Suspends until the delegate completes, and any exception from the delegate passes
        // straight through.
        flowDelegate.collect(ResetPasscodeSuccessCollector(collector))
    }

}
