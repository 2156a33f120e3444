/*
 * Wraps the fragment view model's goBack call as a (String) -> Unit callback, so it can be handed
 * to a handler expecting a String argument.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

internal class ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x2(
    private val fragment: ManageSubscriptionFragment
): (String) -> Unit {
    fun onTextSubmitted(text: String) = fragment.viewModelOf.run {
        goBack()
    }

    override fun invoke(p1: String) = onTextSubmitted(p1)
}
