/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner is resolved lazily when
 * the factory is first asked for.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TelehealthLandingFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // If the owner does not implement HasDefaultViewModelProviderFactory, the fragment's own
        // default factory is used instead.
        return viewModelLazy.value.run {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }

}
