/*
 * A no-argument callback that calls openShamelMemberBottomSheet on the held activity each time it
 * runs.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

internal class ConfirmationActivityOnCreateActionsClosure1x5(
    private val receiver: ConfirmationActivity
) : Function0<Unit> {
    override fun invoke() {
        receiver.openShamelMemberBottomSheet()
    }

}
