/*
 * Answers a login-request event by opening LoginActivity through the fragment's result launcher.
 * The event's contents are never read.
 */
package com.teldadex.patients.app.modules.home.home_screen

import android.content.Intent

import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.utils.eventbus.GlobalEvent

class HomeFragmentInitObservablesInvokeSuspendInlinedSubscribeClosure1x4(
    private val fragment: HomeFragment
) : suspend (GlobalEvent.AppLoginRequestedForVPay) -> Unit {
    override suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") event: GlobalEvent.AppLoginRequestedForVPay) {
        // Launching through the registered launcher, rather than by a plain start, routes the
        // login outcome back to the fragment's result callback.
        fragment.activityResultLauncher.launch(
            Intent(
                fragment.activity,
                LoginActivity::class.java
            )
        )
    }
}
