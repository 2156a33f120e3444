/*
 * Exposes the fragment view model's close call as a no-argument callback object, passed where a ()
 * -> Unit is required.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

internal class ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x4(
    private val fragment: ManageSubscriptionFragment
): () -> Unit {
    fun onCloseClick() = fragment.viewModelOf.close()

    override fun invoke() = onCloseClick()
}
