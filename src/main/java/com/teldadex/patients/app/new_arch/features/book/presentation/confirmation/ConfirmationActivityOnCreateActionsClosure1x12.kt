/*
 * A no-argument callback that runs validatePatientName on the held view model each time it is
 * invoked.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x12(
    private val receiver: ConfirmationViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.validatePatientName()
    }

}
