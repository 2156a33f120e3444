/*
 * Supplies a ViewModelProvider.Factory on demand, preferring the default factory of the lazily
 * resolved owner and falling back to the fragment's own. Each invoke reads ownerLazy.value, so the
 * owner must be resolvable by then.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CategoriesFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // When the owner does not implement HasDefaultViewModelProviderFactory, the as? cast
        // yields null and the fragment's factory is used.
        val factory =
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        return factory
    }
}
