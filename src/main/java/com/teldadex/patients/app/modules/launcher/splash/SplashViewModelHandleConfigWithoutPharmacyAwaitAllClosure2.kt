/*
 * Turns SplashViewModel.callRequestCountries into a suspend (CoroutineScope) -> CountriesResponse
 * function object; invoking it ignores the scope and returns the call's result.
 */
package com.teldadex.patients.app.modules.launcher.splash

import com.teldadex.patients.app.data.remote.api.model.CountriesResponse
import kotlinx.coroutines.CoroutineScope

internal class SplashViewModelHandleConfigWithoutPharmacyAwaitAllClosure2(
    private val model: SplashViewModel
) : suspend (CoroutineScope) -> CountriesResponse {

    override suspend fun invoke(scope: CoroutineScope): CountriesResponse {
        return model.callRequestCountries()
    }
}
