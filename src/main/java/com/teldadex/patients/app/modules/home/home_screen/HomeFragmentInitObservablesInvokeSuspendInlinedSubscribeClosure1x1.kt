/*
 * Presents an untyped flow as a typed flow of leave-home events. Each collect wraps the caller's
 * collector in LeaveVPayHomeCollector, which drops every other value.
 */
package com.teldadex.patients.app.modules.home.home_screen

import com.teldadex.patients.app.utils.eventbus.GlobalEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentInitObservablesInvokeSuspendInlinedSubscribeClosure1x1(
    private val flow: Flow<Any?>
) : Flow<GlobalEvent.LeaveVPayHomeRequested> {
    override suspend fun collect(collector: FlowCollector<GlobalEvent.LeaveVPayHomeRequested>) {
        flow.collect(LeaveVPayHomeCollector(collector))
    }
}
