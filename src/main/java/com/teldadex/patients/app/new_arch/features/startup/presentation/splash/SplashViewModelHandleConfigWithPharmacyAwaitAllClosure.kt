/*
 * Wraps the view model's drop-down request as a suspend function of a CoroutineScope.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.splash

import com.teldadex.patients.app.data.remote.api.model.HomeResponse

import kotlinx.coroutines.CoroutineScope

internal class SplashViewModelHandleConfigWithPharmacyAwaitAllClosure(
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> HomeResponse? {
    /**
     * The scope is ignored, and dropDownRequest's nullable HomeResponse is returned unchanged.
     */
    override suspend operator fun invoke(scope: CoroutineScope): HomeResponse? =
        viewModel.dropDownRequest()
}
