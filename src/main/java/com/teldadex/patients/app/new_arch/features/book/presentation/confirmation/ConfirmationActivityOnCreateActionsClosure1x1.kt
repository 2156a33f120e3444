/*
 * Wraps the view model as a Boolean callback and forwards each checked state, unchanged, to
 * onAnotherPatientCheckChanged.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x1(
    private val receiver: ConfirmationViewModel
) : (kotlin.Boolean) -> kotlin.Unit {

    override operator fun invoke(p1: kotlin.Boolean) {
        receiver.onAnotherPatientCheckChanged(p1)
    }

}
