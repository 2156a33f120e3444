/*
 * Adapts SplashViewModel.callGetPharmacyConfigRequest into a suspend function value of a
 * CoroutineScope that returns its ConfigurationResponse; the passed scope is not used.
 */
package com.teldadex.patients.app.modules.launcher.splash

import com.teldadex.patients.app.modules.home.pharmacy.data.model.ConfigurationResponse
import kotlinx.coroutines.CoroutineScope

internal class SplashViewModelHandleConfigWithPharmacyAwaitAllClosure3(
    private val model: SplashViewModel
) : suspend (CoroutineScope) -> ConfigurationResponse {

    override suspend fun invoke(scope: CoroutineScope): ConfigurationResponse {
        return model.callGetPharmacyConfigRequest()
    }
}
