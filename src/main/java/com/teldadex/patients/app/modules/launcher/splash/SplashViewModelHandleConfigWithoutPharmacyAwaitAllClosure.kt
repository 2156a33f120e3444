/*
 * Turns SplashViewModel.callRequestDropDowns into a suspend (CoroutineScope) -> HomeResponse
 * function object; invoking it ignores the scope and returns the call's result.
 */
package com.teldadex.patients.app.modules.launcher.splash

import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import kotlinx.coroutines.CoroutineScope

internal class SplashViewModelHandleConfigWithoutPharmacyAwaitAllClosure(
    private val model: SplashViewModel
) : suspend (CoroutineScope) -> HomeResponse {

    override suspend fun invoke(scope: CoroutineScope): HomeResponse {
        return model.callRequestDropDowns()
    }
}
