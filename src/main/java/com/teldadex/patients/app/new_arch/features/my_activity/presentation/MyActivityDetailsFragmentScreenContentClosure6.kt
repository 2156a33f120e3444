/*
 * Invoking this callback calls onCopyReferenceNumberIconClicked on the held view model, with no
 * arguments.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation

internal class MyActivityDetailsFragmentScreenContentClosure6(
    private val receiver: MyActivityDetailsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onCopyReferenceNumberIconClicked()
    }
}
