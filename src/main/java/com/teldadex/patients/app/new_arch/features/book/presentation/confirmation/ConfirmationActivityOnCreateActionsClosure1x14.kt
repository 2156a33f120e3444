/*
 * A single-argument callback that forwards the chosen PaymentType, unchanged, to
 * onPaymentTypeSelected on the held view model.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x14(
    private val receiver: ConfirmationViewModel
) : (com.teldadex.compose.modules.booking.confirmation.PaymentType) -> Unit {

    override operator fun invoke(p1: com.teldadex.compose.modules.booking.confirmation.PaymentType) {
        receiver.onPaymentTypeSelected(p1)
    }

}
