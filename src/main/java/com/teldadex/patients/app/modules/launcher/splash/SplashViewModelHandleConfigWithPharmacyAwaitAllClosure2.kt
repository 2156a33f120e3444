/*
 * Adapts SplashViewModel.callRequestCountries into a suspend function value of a CoroutineScope,
 * returning its CountriesResponse directly; the scope parameter is never used.
 */
package com.teldadex.patients.app.modules.launcher.splash

import com.teldadex.patients.app.data.remote.api.model.CountriesResponse
import kotlinx.coroutines.CoroutineScope

internal class SplashViewModelHandleConfigWithPharmacyAwaitAllClosure2(
    private val model: SplashViewModel
) : suspend (CoroutineScope) -> CountriesResponse {

    override suspend fun invoke(scope: CoroutineScope): CountriesResponse {
        return model.callRequestCountries()
    }
}
