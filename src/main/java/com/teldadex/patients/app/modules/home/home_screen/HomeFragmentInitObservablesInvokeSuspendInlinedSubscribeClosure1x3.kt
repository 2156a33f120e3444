/*
 * Turns an untyped flow into a flow of login-request events. Each collect wraps the caller's
 * collector in AppLoginRequestedForVPayCollector, so all other values are skipped.
 */
package com.teldadex.patients.app.modules.home.home_screen

import com.teldadex.patients.app.utils.eventbus.GlobalEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeFragmentInitObservablesInvokeSuspendInlinedSubscribeClosure1x3(
    private val flow: Flow<Any?>
) : Flow<GlobalEvent.AppLoginRequestedForVPay> {
    override suspend fun collect(collector: FlowCollector<GlobalEvent.AppLoginRequestedForVPay>) {
        flow.collect(AppLoginRequestedForVPayCollector(collector))
    }
}
