/*
 * A String callback that passes each new phone text, as given, to onPatientPhoneValueChanged on
 * the view model.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x4(
    private val receiver: ConfirmationViewModel
) : (String) -> kotlin.Unit {

    override operator fun invoke(p1: String) {
        receiver.onPatientPhoneValueChanged(p1)
    }

}
