package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CancelSubscriptionFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * An owner without a default factory falls back to the fragment's own factory, so a factory is
     * always returned.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // 1. get the owner
        val ownerValue = owner.value

        // 2. try to get the owner's default VM factory
        val viewModelFactory =
            (ownerValue as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        // 3. return the factory or use fragment's default one
        return viewModelFactory ?: fragment.defaultViewModelProviderFactory
    }
}
