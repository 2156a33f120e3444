/*
 * Acts as a function object that yields the ViewModelProvider.Factory for a view model whose store
 * owner is resolved lazily.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model factory, preferring the owner's default factory over the fragment's
class LabsHomeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here creates the owner if it does not exist yet; an owner without
        // HasDefaultViewModelProviderFactory falls through to the fragment.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
