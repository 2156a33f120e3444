/*
 * Wraps the fragment view model's goBack call as a no-argument function object usable wherever a
 * () -> Unit callback is expected.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

internal class ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x1(
    private val fragment: ManageSubscriptionFragment
): () -> Unit {
    fun onBackClick() = fragment.viewModelOf.run {
        goBack()
    }

    override fun invoke() = onBackClick()
}
