/*
 * Adapts SplashViewModel.callRequestDropDowns into a suspend function value of a CoroutineScope,
 * returning its HomeResponse directly and ignoring the scope.
 */
package com.teldadex.patients.app.modules.launcher.splash

import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import kotlinx.coroutines.CoroutineScope

internal class SplashViewModelHandleConfigWithPharmacyAwaitAllClosure(
    private val model: SplashViewModel
) : suspend (CoroutineScope) -> HomeResponse {

    override suspend fun invoke(scope: CoroutineScope): HomeResponse {
        return model.callRequestDropDowns()
    }
}
