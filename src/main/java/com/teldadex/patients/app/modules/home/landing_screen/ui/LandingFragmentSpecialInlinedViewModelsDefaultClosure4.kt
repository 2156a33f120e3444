/*
 * Chooses creation extras for a view-model request: extras from extrasProducer come first, then
 * the owner's defaults.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class LandingFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,

    private val ownerLazy: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The lazy owner is resolved only when no explicit extras were supplied.
        val owner = ownerLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // An owner without default factory support gets CreationExtras.Empty; a null producer and
        // a producer that returns null both end up here.
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
