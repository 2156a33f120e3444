/*
 * Forwards a payment card's state to onShareDetailsButtonClicked, which emits ShareDetails pairing
 * the reservation's confirmation number with that card's reference number, using empty strings
 * when either is absent.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsUiState

internal class CommonServiceOrderDetailsViewModelGetBranchDetailsClosure2x1x3(
    private val viewModel: CommonServiceOrderDetailsViewModel,
) : (PaymentDetailsUiState) -> Unit {

    override fun invoke(state: PaymentDetailsUiState) {

        viewModel.onShareDetailsButtonClicked(paymentDetailsUiState = state)
    }
}
