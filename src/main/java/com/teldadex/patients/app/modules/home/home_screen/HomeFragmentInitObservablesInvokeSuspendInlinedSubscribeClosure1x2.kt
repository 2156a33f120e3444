/*
 * Reacts to a leave-home event by sending a back press to the fragment's activity. Nothing happens
 * while that activity is null.
 */
package com.teldadex.patients.app.modules.home.home_screen

import com.teldadex.patients.app.utils.eventbus.GlobalEvent

class HomeFragmentInitObservablesInvokeSuspendInlinedSubscribeClosure1x2(
    private val fragment: HomeFragment
) : suspend (GlobalEvent.LeaveVPayHomeRequested) -> Unit {
    override suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") event: GlobalEvent.LeaveVPayHomeRequested) {
        fragment.activity?.onBackPressed()
    }
}
