package com.teldadex.patients.app.modules.home.home_screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentInitObservablesInvokeSuspendInlinedSubscribeClosure1x1(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call wraps the downstream collector, so filtering repeats for every
        // subscriber.
        flow.collect(LeaveVPayHomeCollector(collector))
    }
}
