/*
 * A no-argument callback that calls onConfirmBooking on the held activity, not on the view model.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x11(
    private val receiver: ConfirmationActivity
) : Function0<Unit> {
    override fun invoke() {
        receiver.onConfirmBooking()
    }

}
