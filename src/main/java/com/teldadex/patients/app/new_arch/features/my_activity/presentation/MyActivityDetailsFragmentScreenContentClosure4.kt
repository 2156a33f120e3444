/*
 * Invoking this callback calls the held view model's onCallActionClicked, with no arguments.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation

internal class MyActivityDetailsFragmentScreenContentClosure4(
    private val receiver: MyActivityDetailsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onCallActionClicked()
    }
}
