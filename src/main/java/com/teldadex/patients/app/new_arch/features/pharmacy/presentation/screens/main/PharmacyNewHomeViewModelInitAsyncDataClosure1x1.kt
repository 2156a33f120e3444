/*
 * Starts one concurrent refresh of the pharmacy home data unless an earlier refresh job is still
 * active. The refresh is one parent async job stored on the model. Each loader runs inside it as
 * an unawaited child, so all loaders run at once and the job completes only when every child
 * finishes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class PharmacyNewHomeViewModelInitAsyncDataClosure1x1(
    private val model: PharmacyNewHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
        // Skip while a previous refresh is still running
        if (model.refreshDataJob?.isCompleted == false) {
            return
        }

        model.refreshDataJob = async {

            async(block = PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x1(model))

            async(block = PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x2(model))

            async(block = PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x3(model))

            async { model.getAsyncConfiguration() }

            async { model.loadOrderPageIfUSerLoggedIn() }

            async { model.updateAsyncAreaNames() }

            async {
                model.loadAsyncMyItems()
            }

            async {
                model.getBannerAds()
            }

            async {
                model.getAsyncServiceableCountries()
            }

            // The remote config flag picks exactly one of the two category loaders.
            if (model.pharmacyFirebaseRemoteConfig.areHeadCategoriesEnabledInPharmacyHome()) {
                async(block = PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x10(model))
            } else {
                async(block = PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x11(model))
            }
            // This starts on the main dispatcher alongside the other children. It does not wait
            // for them to finish.
            launch(Dispatchers.Main, block = PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x12(model))
        }
    }
}
