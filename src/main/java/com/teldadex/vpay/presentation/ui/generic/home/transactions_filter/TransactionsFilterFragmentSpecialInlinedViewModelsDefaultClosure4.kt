/*
 * Produces the CreationExtras for a view model. A non-null result from extrasProducer is used
 * first. Otherwise it falls back to the owner's default extras, or to CreationExtras.Empty when
 * the owner has no defaults. ownerLazy is read only on that fallback path.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TransactionsFilterFragmentSpecialInlinedViewModelsDefaultClosure4(
        val extrasProducer: Function0<Any?>?,
        val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() as CreationExtras? ?: ownerLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
