/*
 * Forwards each call to the wrapped owner producer and returns its result unchanged; nothing is
 * cached, so the producer runs on every invoke.
 */
package com.teldadex.patients.app.modules.home.offers.thanks

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OffersThanksFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
