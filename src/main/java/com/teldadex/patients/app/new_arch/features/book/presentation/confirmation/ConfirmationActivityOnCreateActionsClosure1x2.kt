/*
 * A String callback that forwards every patient-name edit, as given, to onPatientNameValueChanged
 * on the view model.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x2(
    private val receiver: ConfirmationViewModel
) : (String) -> kotlin.Unit {

    override operator fun invoke(p1: String) {
        receiver.onPatientNameValueChanged(p1)
    }

}
