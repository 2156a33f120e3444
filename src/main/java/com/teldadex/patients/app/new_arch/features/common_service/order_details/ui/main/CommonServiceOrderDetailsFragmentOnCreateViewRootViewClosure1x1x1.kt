/*
 * Suspend block run on a coroutine scope: has the fragment's view model init from the fragment's
 * extraParcelable, then calls the fragment's initObservables.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

import kotlinx.coroutines.CoroutineScope

internal class CommonServiceOrderDetailsFragmentOnCreateViewRootViewClosure1x1x1(
    private val fragment: CommonServiceOrderDetailsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        fragment.run {
            viewModel.init(extraParcelable)
            initObservables()
        }
    }
}
