/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call resolves the owner, and
 * later calls reuse it.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TransfersFilterFragmentSpecialInlinedViewModelsDefaultClosure3(val ownerLazy: Lazy<ViewModelStoreOwner>):() -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
