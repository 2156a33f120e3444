/*
 * A callback for dismissing the switch-off note dialog, which passes the dismissal straight to the
 * view model.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

internal class VPayPaymentFragmentVPayPaymentScreenClosure1x1x4(
    private val viewModel: VPayPaymentViewModel
) : () -> Unit {
    override fun invoke() = dismissSwitchOffNoteDialog()

    private fun dismissSwitchOffNoteDialog() {
        viewModel.onVPaySwitchOffNoteDialogDismissed()
    }
}
