/*
 * Wraps the view model's countries request as a suspend function of a CoroutineScope.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.splash

import com.teldadex.patients.app.data.remote.api.model.CountriesResponse

import kotlinx.coroutines.CoroutineScope

internal class SplashViewModelHandleConfigWithoutPharmacyAwaitAllClosure2(
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> CountriesResponse? {
    /**
     * The scope is not used, and a null from getCountriesRequest passes straight through to the
     * caller.
     */
    override suspend operator fun invoke(scope: CoroutineScope): CountriesResponse? =
        viewModel.getCountriesRequest()
}
