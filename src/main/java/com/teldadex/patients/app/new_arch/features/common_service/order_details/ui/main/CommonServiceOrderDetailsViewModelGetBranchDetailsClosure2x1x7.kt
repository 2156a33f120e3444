/*
 * Forwards to onPayPendingPaymentButtonClicked, which emits the VPay payment navigation only once
 * a reservation and a branch are loaded.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

internal class CommonServiceOrderDetailsViewModelGetBranchDetailsClosure2x1x7(
    private val viewModel: CommonServiceOrderDetailsViewModel,
) : () -> Unit {

    override operator fun invoke() {

        viewModel.onPayPendingPaymentButtonClicked()
    }
}
