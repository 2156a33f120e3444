/*
 * Passes each PrivacyModeEnabled event it receives to the view model's privacy-mode change handler
 * without changing it.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

class VPayHomeViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x2(
    private val viewModel: VPayHomeViewModel,
) : suspend (GlobalEvent.PrivacyModeEnabled) -> Unit {
    override suspend fun invoke(event: GlobalEvent.PrivacyModeEnabled) {
        viewModel.onPrivacyModeEnabledChanged(event)
    }
}
