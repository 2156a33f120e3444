/*
 * Handles a VPayForcedLogout event by calling the view model's forced-logout routine; it never
 * reads the event itself.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

class VPayHomeViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x10(
    private val viewModel: VPayHomeViewModel,
) : suspend (GlobalEvent.VPayForcedLogout) -> Unit {
    override suspend fun invoke(event: GlobalEvent.VPayForcedLogout) {
        viewModel.onVPayForcedLogout()
    }
}
