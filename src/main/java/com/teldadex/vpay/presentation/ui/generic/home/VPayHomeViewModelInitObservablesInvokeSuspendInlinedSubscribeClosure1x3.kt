/*
 * Presents an untyped flow as a flow of InitPasscodeSuccess events, and each collect starts a new
 * collection of the source.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VPayHomeViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x3(private val source: Flow<*>) :
    Flow<GlobalEvent.InitPasscodeSuccess> {
    override suspend fun collect(collector: FlowCollector<GlobalEvent.InitPasscodeSuccess>) {
        // The filter drops values of other types, so downstream gets only InitPasscodeSuccess
        // events, in source order.
        source.collect(InitPasscodeSuccessCollector(collector))
    }
}
