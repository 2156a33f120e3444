/*
 * Views a global-event stream as a forced-logout-only stream. Each collect collects the delegate
 * once through VPayForcedLogoutCollector.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VPayForcedLogoutFlow(val flowDelegate: Flow<GlobalEvent>) :Flow<GlobalEvent.VPayForcedLogout> {
    override suspend fun collect(collector: FlowCollector<GlobalEvent.VPayForcedLogout>) {
        // Returns only when the delegate's collection ends.
        flowDelegate.collect(VPayForcedLogoutCollector(collector))
    }

}
