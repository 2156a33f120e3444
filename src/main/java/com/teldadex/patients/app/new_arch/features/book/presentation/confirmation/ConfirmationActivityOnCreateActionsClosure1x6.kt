/*
 * A callback that takes a nullable DiscountOption and passes it to onSelectDiscountOption on the
 * held view model, including when it is null.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x6(
    private val receiver: ConfirmationViewModel
) : (com.teldadex.compose.modules.booking.confirmation.DiscountOption?) -> Unit {

    override operator fun invoke(p1: com.teldadex.compose.modules.booking.confirmation.DiscountOption?) {
        receiver.onSelectDiscountOption(p1)
    }

}
