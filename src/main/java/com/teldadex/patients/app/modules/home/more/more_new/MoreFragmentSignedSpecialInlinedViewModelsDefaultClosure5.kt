/*
 * Chooses the ViewModelProvider.Factory from the owner's default factory, falling back to the
 * fragment's own default factory.
 */
package com.teldadex.patients.app.modules.home.more.more_new

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MoreFragmentSignedSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory makes the cast yield
     * null, so the fragment's factory is used.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
