/*
 * Calls the given producer on each invocation and returns its owner without caching it.
 */
package com.teldadex.patients.app.modules.home.offers.profile

import androidx.lifecycle.ViewModelStoreOwner

class OfferProfileFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
