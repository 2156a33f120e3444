/*
 * Produces the ViewModel factory for a lazily obtained store owner, using that owner's default
 * factory when it offers one and the fragment's otherwise.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ShamelCardBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {

    /**
     * Each read goes through the lazy delegate, so the owner is first resolved when invoke runs,
     * not at construction.
     */
    private val activity: ViewModelStoreOwner
        get() = ownerDelegate.value

    override fun invoke(): ViewModelProvider.Factory {
        return (activity as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory // This uses the default factory.
    }
}
