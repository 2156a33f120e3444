/*
 * A suspend lambda that ignores the CoroutineScope it gets; invoking it calls only
 * initSubscriptionState on the held view model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import kotlinx.coroutines.CoroutineScope

internal class CommonServiceCheckoutViewModelOnTestForMeBtnClickedClosure2x1(
    private val viewModel: CommonServiceCheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initSubscriptionState()
    }
}
