/*
 * No-argument callback that forwards to onPaymentSucceededDialogDismiss, which emits GoBack on the
 * event flow.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

internal class CommonServiceOrderDetailsViewModelGetBranchDetailsClosure2x1x10(
    private val viewModel: CommonServiceOrderDetailsViewModel,
) : () -> Unit {

    override operator fun invoke() {

        viewModel.onPaymentSucceededDialogDismiss()
    }
}
