/*
 * Supplies a ViewModelProvider factory by asking the owner from ownerProducer for its default
 * factory, and falling back to the fragment's own default factory otherwise.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ManageSubscriptionFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null when the owner does not implement
        // HasDefaultViewModelProviderFactory, which sends the next line to the fallback.
        val ownerExtension = ownerProducer() as? HasDefaultViewModelProviderFactory
        return ownerExtension?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
