/*
 * Picks the view-model factory: the lazily resolved owner's default factory when the owner
 * provides one, otherwise the captured fragment's own default factory.
 */
package com.teldadex.patients.app.modules.home.offers.thanks

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OffersThanksFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        // Forcing lazyOwner here resolves the owner. An owner without
        // HasDefaultViewModelProviderFactory goes straight to the fragment fallback.
        hasDefault?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
