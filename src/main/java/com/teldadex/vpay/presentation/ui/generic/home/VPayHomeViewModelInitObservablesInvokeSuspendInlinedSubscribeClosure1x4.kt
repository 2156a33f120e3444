/*
 * Handles an InitPasscodeSuccess event by calling the view model's onInitPasscodeSuccess; it never
 * reads the event value.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

class VPayHomeViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x4(
    private val viewModel: VPayHomeViewModel,
) : suspend (GlobalEvent.InitPasscodeSuccess) -> Unit {
    override suspend fun invoke(event: GlobalEvent.InitPasscodeSuccess) {
        viewModel.onInitPasscodeSuccess()
    }
}
