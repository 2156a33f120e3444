/*
 * Reports whether the user has at least one saved address by delegating to the model. The scope is
 * not used.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import kotlinx.coroutines.CoroutineScope

internal class PharmacyNewHomeViewModelOnAddressToolbarClickedHasAddressClosure1x1(
    private val model: PharmacyNewHomeViewModel
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = with(scope) {

        return model.hasAtLeastOneAddress()
    }
}
