/*
 * A no-argument callback that calls onDismissAppliedPromoCode on the held view model each time it
 * runs.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x10(
    private val receiver: ConfirmationViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.onDismissAppliedPromoCode()
    }

}
