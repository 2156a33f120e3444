/*
 * Chooses the ViewModelProvider.Factory. The owner from ownerLazy supplies its default factory
 * when it implements HasDefaultViewModelProviderFactory. Otherwise the fragment's own default
 * factory is used, so a factory is always returned.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TransactionsFilterFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
