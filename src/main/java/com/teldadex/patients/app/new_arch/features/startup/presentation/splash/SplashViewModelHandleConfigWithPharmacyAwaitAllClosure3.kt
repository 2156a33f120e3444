/*
 * Wraps the view model's pharmacy configuration request as a suspend function of a CoroutineScope.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.splash

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ConfigurationResponse

import kotlinx.coroutines.CoroutineScope

internal class SplashViewModelHandleConfigWithPharmacyAwaitAllClosure3(
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> ConfigurationResponse? {
    /**
     * The scope argument is unused; the nullable ConfigurationResponse from
     * getPharmacyConfigRequest is returned as it is.
     */
    override suspend operator fun invoke(scope: CoroutineScope): ConfigurationResponse? =
        viewModel.getPharmacyConfigRequest()
}
