/*
 * Fetches addresses from the backend first. Address handling starts only after that call returns.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import kotlinx.coroutines.CoroutineScope

class PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x2(private val viewModel: PharmacyNewHomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getAddressesFromBackend()
        viewModel.handleUserAddresses()
    }
}
