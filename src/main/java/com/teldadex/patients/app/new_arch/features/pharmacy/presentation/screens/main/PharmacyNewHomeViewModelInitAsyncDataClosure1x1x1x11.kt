/*
 * Loads categories through the view model and does not use the given coroutine scope.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import kotlinx.coroutines.CoroutineScope

class PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x11(private val viewModel: PharmacyNewHomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getCategories()
    }
}
