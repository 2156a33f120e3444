/*
 * A no-argument callback that asks the fragment's view model to show the VPay welcome dialog.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

class OpenWelcomeDialogAction(
    private val fragment: VPayPaymentFragment
) : () -> Unit {
    override fun invoke() = openWelcomeDialog()

    private fun openWelcomeDialog() {
        fragment.viewModel.showVPayWelcomeDialog()
    }
}
