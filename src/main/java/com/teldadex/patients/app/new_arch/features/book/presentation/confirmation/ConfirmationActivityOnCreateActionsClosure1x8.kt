/*
 * A no-argument callback that calls onApplyPromoCodeClicked on the held activity, not on the view
 * model.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x8(
    private val receiver: ConfirmationActivity
) : Function0<Unit> {
    override fun invoke() {
        receiver.onApplyPromoCodeClicked()
    }

}
