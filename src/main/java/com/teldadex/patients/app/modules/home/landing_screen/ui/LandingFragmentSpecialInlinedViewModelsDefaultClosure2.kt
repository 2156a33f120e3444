package com.teldadex.patients.app.modules.home.landing_screen.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls ownerProducer on every invocation and returns whatever owner it yields, with no caching.
 */
class LandingFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
