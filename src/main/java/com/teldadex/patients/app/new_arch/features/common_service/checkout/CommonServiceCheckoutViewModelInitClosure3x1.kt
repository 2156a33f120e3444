/*
 * Performs the checkout screen's initial setup: it shows loading, runs five view model steps in
 * strict sequence, then tracks the screen, builds the payment type section and hides loading.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Runs the checkout setup steps one after another, waiting for each before starting the next.
internal class CommonServiceCheckoutViewModelInitClosure3x1(
    private val viewModel: CommonServiceCheckoutViewModel,
    private val model: DomainBranchCompareModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.basicFunctionality.showLoading()
        // Each async is awaited at once, so the steps never overlap and each starts after the
        // previous one finishes; a failure in any step ends invoke there, and hideLoading is not
        // reached.
        scope.async { viewModel.callGetServicesWithPrices(model) }.await()
        scope.async { viewModel.initPricesBreakDown(model) }.await()
        scope.async { viewModel.initSubscriptionState() }.await()
        scope.async { viewModel.initServicePrice(model) }.await()
        scope.async { viewModel.setupShamelPriceOptions() }.await()
        viewModel.trackScreenShow()
        viewModel.initPaymentTypeSection()
        viewModel.basicFunctionality.hideLoading()
    }
}
