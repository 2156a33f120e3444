/*
 * Chooses the ViewModelProvider.Factory: the lazy owner's default factory if the owner offers one,
 * otherwise the fragment's own default factory.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SubscriptionLandingFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * For an owner that does not implement HasDefaultViewModelProviderFactory, the as? cast yields
     * null and the fragment's factory is used.
     */
    override operator fun invoke(): ViewModelProvider.Factory = ownerDelegate.value
        .let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
        ?: thisViewModels.defaultViewModelProviderFactory
}
