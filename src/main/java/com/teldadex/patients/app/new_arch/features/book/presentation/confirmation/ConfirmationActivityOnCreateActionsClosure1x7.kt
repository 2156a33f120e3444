/*
 * A no-argument callback that calls openInsuranceProvidersBottomSheet on the held activity each
 * time it runs.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x7(
    private val receiver: ConfirmationActivity
) : Function0<Unit> {
    override fun invoke() {
        receiver.openInsuranceProvidersBottomSheet()
    }

}
