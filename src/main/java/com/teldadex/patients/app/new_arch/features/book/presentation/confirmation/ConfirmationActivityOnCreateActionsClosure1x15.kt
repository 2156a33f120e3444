/*
 * A single-argument callback that forwards each clicked OrderTotalOptionType, unchanged, to
 * onPaymentOptionClicked on the held view model.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x15(
    private val receiver: ConfirmationViewModel
) : (com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionType) -> kotlin.Unit {

    override operator fun invoke(p1: com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionType) {
        receiver.onPaymentOptionClicked(p1)
    }

}
