/*
 * Presents an untyped flow as a flow of PrivacyModeEnabled events, and each collect starts a new
 * collection of the source.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VPayHomeViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x1(private val source: Flow<*>) :
    Flow<GlobalEvent.PrivacyModeEnabled> {
    override suspend fun collect(collector: FlowCollector<GlobalEvent.PrivacyModeEnabled>) {
        // The filter drops values of other types, so downstream gets only matching events, in
        // source order.
        source.collect(PrivacyModeEnabledCollector(collector))
    }
}
