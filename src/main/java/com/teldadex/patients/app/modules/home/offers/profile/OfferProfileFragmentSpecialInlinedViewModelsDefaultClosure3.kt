/*
 * Returns the ViewModelStore of a lazily resolved owner: the first call resolves the Lazy, and
 * later calls reuse that owner.
 */
package com.teldadex.patients.app.modules.home.offers.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OfferProfileFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
