/*
 * Exposes the fragment view model's dismiss call as a no-argument callback object, passed where a
 * () -> Unit is required.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

internal class ManageSubscriptionFragmentOnCreateViewClosure1x1x1x1x3(
    private val fragment: ManageSubscriptionFragment
): () -> Unit {
    fun onCancelClick() = fragment.viewModelOf.dismiss()

    override fun invoke() = onCancelClick()
}
