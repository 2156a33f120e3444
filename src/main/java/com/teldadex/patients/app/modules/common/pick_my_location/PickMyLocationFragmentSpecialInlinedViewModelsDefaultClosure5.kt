/*
 * Chooses the ViewModelProvider.Factory for a view model lookup, preferring the factory of the
 * lazily resolved owner.
 */
package com.teldadex.patients.app.modules.common.pick_my_location

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PickMyLocationFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>

) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading viewModelLazy.value resolves the owner; if it has no default factory, the
        // fragment's own default factory is returned instead.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
