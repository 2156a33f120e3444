/*
 * Chooses the view-model factory. It uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and falls back to the fragment's default factory otherwise.
 * The lazy owner is resolved on each call.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceSelectAreaFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = { ownerLazy.value }
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
