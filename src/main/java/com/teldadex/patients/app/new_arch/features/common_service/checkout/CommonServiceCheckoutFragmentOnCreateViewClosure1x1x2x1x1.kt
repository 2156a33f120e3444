package com.teldadex.patients.app.new_arch.features.common_service.checkout

import kotlinx.coroutines.CoroutineScope

/**
 * The checkout content's one-time effect: collects the view model's one-shot events for as long
 * as the content stays in composition.
 */
internal class CommonServiceCheckoutFragmentOnCreateViewClosure1x1x2x1x1(
    private val fragment: CommonServiceCheckoutFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.observeEvents()
    }
}
