/*
 * Invoking this callback forwards a refund details dialog dismissal to the held view model.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation

internal class MyActivityDetailsFragmentScreenContentClosure13(
    private val receiver: MyActivityDetailsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onRefundDetailsDialogDismiss()
    }
}
