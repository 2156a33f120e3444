/*
 * Forwards to onRefundDetailsDialogSupportButtonClicked, which clears the refund details state
 * first and then emits OpenSupportBottomSheet.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

internal class CommonServiceOrderDetailsViewModelGetBranchDetailsClosure2x1x5(
    private val viewModel: CommonServiceOrderDetailsViewModel,
) : () -> Unit {

    override operator fun invoke() {

        viewModel.onRefundDetailsDialogSupportButtonClicked()
    }
}
