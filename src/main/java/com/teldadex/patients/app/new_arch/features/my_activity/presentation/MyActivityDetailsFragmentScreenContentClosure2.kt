/*
 * Finishes the fragment's host activity when invoked, and does nothing while activity is null.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation

internal class MyActivityDetailsFragmentScreenContentClosure2(
    private val receiver: MyActivityDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        receiver.activity?.finish()
    }
}
