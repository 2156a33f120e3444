package com.teldadex.patients.app.modules.home.labs.presentation.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model factory of the owner, or the fragment's one as a fallback.
class CartBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerLazy.value here resolves the owner on first use, not when this object is built.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // An owner without its own default factory falls back to the fragment's factory.
            owner.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory

    }
}
