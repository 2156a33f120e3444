/*
 * Syncs the cart through the view model and ignores the coroutine scope it is given.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import kotlinx.coroutines.CoroutineScope

class PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x1(private val viewModel: PharmacyNewHomeViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.syncCart()
    }
}
