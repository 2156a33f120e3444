/*
 * A callback for confirming the switch-off note dialog, which passes the confirmation straight to
 * the view model.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

internal class VPayPaymentFragmentVPayPaymentScreenClosure1x1x5(
    private val viewModel: VPayPaymentViewModel
) : () -> Unit {
    override fun invoke() = confirmSwitchOffNoteDialog()

    private fun confirmSwitchOffNoteDialog() {
        viewModel.onVPaySwitchOffNoteDialogConfirmed()
    }
}
