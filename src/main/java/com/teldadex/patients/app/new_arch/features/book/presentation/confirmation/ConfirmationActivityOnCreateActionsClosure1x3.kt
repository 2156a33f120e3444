/*
 * A String callback that passes each new country code, as given, to onCountryCodeChanged on the
 * view model.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x3(
    private val receiver: ConfirmationViewModel
) : (String) -> kotlin.Unit {

    override operator fun invoke(p1: String) {
        receiver.onCountryCodeChanged(p1)
    }

}
