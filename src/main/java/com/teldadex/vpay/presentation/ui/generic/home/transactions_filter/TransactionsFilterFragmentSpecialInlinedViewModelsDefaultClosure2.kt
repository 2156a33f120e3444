/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner; a null or non-owner
 * result makes the cast throw.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter

import androidx.lifecycle.ViewModelStoreOwner

class TransactionsFilterFragmentSpecialInlinedViewModelsDefaultClosure2(
    val provider: Function0<Any?>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
