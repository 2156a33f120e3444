/*
 * Supplies the ViewModelStore of the owner in ownerLazy, which resolves that owner the first time
 * this function reads it.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TransactionsFilterFragmentSpecialInlinedViewModelsDefaultClosure3(
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
