package com.teldadex.patients.app.modules.home.landing_screen.ui

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reads the view-model store from the lazily resolved owner; the first call resolves the Lazy, and
 * later calls reuse that owner.
 */
class LandingFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
