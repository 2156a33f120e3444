/*
 * Passes on to the view model's handling of insurance items that lack an insurance key and ignores
 * the scope.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import kotlinx.coroutines.CoroutineScope

class PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x3(private val viewModel: PharmacyNewHomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.handleInsuranceItemWithoutInsuranceKey()
    }

}
