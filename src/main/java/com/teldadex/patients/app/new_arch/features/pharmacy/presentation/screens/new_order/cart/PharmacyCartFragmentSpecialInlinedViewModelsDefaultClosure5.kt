/*
 * Picks the view model factory. The owner's default factory is used when the owner offers one and
 * it is non-null; otherwise the fragment's own default factory is used.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PharmacyCartFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // Returning here skips the fragment fallback; a null factory from the owner falls
            // through to it.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
