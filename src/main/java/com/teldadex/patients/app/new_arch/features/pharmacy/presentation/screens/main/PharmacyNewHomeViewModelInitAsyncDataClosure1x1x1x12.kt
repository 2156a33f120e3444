/*
 * Runs the home screen's follow-up steps in order: the subscription banner, the list scroll, then
 * the prescription and disclaimer pop-ups.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import kotlinx.coroutines.CoroutineScope

class PharmacyNewHomeViewModelInitAsyncDataClosure1x1x1x12(private val viewModel: PharmacyNewHomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.handleSubscriptionBanner()
        viewModel.scrollTopList()
        viewModel.handlePrescriptionPopUp()
        viewModel.handleDisclaimerPopup()
    }
}
