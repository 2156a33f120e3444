/*
 * Picks the view-model factory: the lazily resolved owner's default factory if the owner has one,
 * otherwise the fragment's own default factory.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LandingFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,

    private val ownerLazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast yields null for owners without a default factory, which makes the next line
        // use the fallback.
        val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
